/* Stand-in for the eXo portlet component: dispatches an "op" to the listener registered under it,
 * and renders through the class that conf/renderers.properties names for its renderer type. */
package org.exoplatform.faces.core.component;

import java.util.HashMap;
import java.util.Properties;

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
  public BorderDecorator getDecorator() { return decorator_ ; }
  public void addActionListener(Class listener, String action) { listeners_.put(action, listener) ; }

  public void dispatch(String op) throws Exception {
    Class listener = listeners_.get(op) ;
    if(listener != null) ((ExoActionListener)listener.getDeclaredConstructor().newInstance()).execute(new ExoActionEvent(this)) ;
  }

  public String render() throws Exception {
    Properties renderers = new Properties() ;
    renderers.load(getClass().getResourceAsStream("/conf/renderers.properties")) ;
    return ((Renderer)Class.forName(renderers.getProperty(rendererType_)).getDeclaredConstructor().newInstance()).render(this) ;
  }

  public interface Renderer { String render(UICommandPortlet component) ; }
}
