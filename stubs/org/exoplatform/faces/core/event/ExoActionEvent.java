/* Stand-in for the framework's faces action event (not on Maven Central). */
package org.exoplatform.faces.core.event;

public class ExoActionEvent extends java.util.EventObject {
  public ExoActionEvent(Object component) { super(component) ; }
}
