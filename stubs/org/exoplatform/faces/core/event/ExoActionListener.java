/* Stand-in for the eXo action listener. */
package org.exoplatform.faces.core.event;

public abstract class ExoActionListener {
  abstract public void execute(ExoActionEvent event) throws Exception ;
}
