/* Stand-in for the eXo action event. */
package org.exoplatform.faces.core.event;

public class ExoActionEvent extends java.util.EventObject {
  public ExoActionEvent(Object component) { super(component) ; }
}
