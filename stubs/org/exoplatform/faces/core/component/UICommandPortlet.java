/* Stand-in for the framework's faces portlet component (not on Maven Central): dispatches an "op" to the listener registered under it. */
package org.exoplatform.faces.core.component;

import java.util.HashMap;

import org.exoplatform.faces.core.event.ExoActionEvent;
import org.exoplatform.faces.core.event.ExoActionListener;
import org.exoplatform.faces.core.renderer.html.BorderDecorator;

public class UICommandPortlet {
  private String id_, clazz_, rendererType_ ;
  private BorderDecorator decorator_ ;
  private HashMap<String, Class> listeners_ = new HashMap<String, Class>() ;

  public void setId(String id) { id_ = id ; }
  public void setClazz(String clazz) { clazz_ = clazz ; }
  public void setRendererType(String type) { rendererType_ = type ; }
  public void setDecorator(BorderDecorator decorator) { decorator_ = decorator ; }
  public void addActionListener(Class listener, String action) { listeners_.put(action, listener) ; }

  public void dispatch(String op) throws Exception {
    Class listener = listeners_.get(op) ;
    if(listener != null) ((ExoActionListener)listener.getDeclaredConstructor().newInstance()).execute(new ExoActionEvent(this)) ;
  }
}
