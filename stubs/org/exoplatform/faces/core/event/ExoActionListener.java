/* Stand-in for the framework's faces action listener (not on Maven Central). */
package org.exoplatform.faces.core.event;

public abstract class ExoActionListener {
  abstract public void execute(ExoActionEvent event) throws Exception ;
}
