/* Stand-in for the eXo portlet component: dispatches ops to listeners, renders by conf/renderers. */
package org.exoplatform.faces.core.component;

import java.util.HashMap;
import java.util.ResourceBundle;

import org.exoplatform.faces.core.event.ExoActionEvent;
import org.exoplatform.faces.core.event.ExoActionListener;
import org.exoplatform.faces.core.renderer.html.BorderDecorator;

public class UICommandPortlet {
  private String rendererType_ ;
  private BorderDecorator decorator_ ;
  private HashMap<String, Class> listeners_ = new HashMap<String, Class>() ;

  public void setId(String id) { }
  public void setClazz(String clazz) { }
  public void setRendererType(String type) { rendererType_ = type ; }
  public void setDecorator(BorderDecorator decorator) { decorator_ = decorator ; }
  public BorderDecorator getDecorator() { return decorator_ ; }
  public void addActionListener(Class listener, String action) { listeners_.put(action, listener) ; }

  public void dispatch(String op) throws Exception {
    Class listener = listeners_.get(op) ;
    if(listener != null) ((ExoActionListener)listener.getDeclaredConstructor().newInstance()).execute(new ExoActionEvent(this)) ;
  }

  public String render() throws Exception {
    String renderer = ResourceBundle.getBundle("conf.renderers").getString(rendererType_) ;
    return ((Renderer)Class.forName(renderer).getDeclaredConstructor().newInstance()).render(this) ;
  }

  public interface Renderer { String render(UICommandPortlet component) ; }
}
