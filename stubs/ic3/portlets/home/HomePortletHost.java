/* Example host: does the portal's part and no more. It makes the session for an owner with the portal's pages. */
package ic3.portlets.home;

import java.lang.reflect.Proxy;
import javax.servlet.ServletContext;

import org.exoplatform.container.PortalContainer;
import org.exoplatform.container.SessionContainer;
import org.exoplatform.portal.session.ExoPortal;
import org.exoplatform.services.portal.model.Node;

public class HomePortletHost {
  public static ExoPortal openSession(String owner) throws Exception {
    ServletContext context = (ServletContext)Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
        new Class[] {ServletContext.class}, (proxy, method, args) -> method.getName().equals("getServletContextName") ? "portal" : null) ;
    PortalContainer portal = new PortalContainer(null, context) ;
    PortalContainer.setInstance(portal) ;
    SessionContainer session = new SessionContainer(portal, owner, owner) ;
    SessionContainer.setInstance(session) ;
    Node root = new Node(""), home = root.addChild("home") ;
    home.addChild("message-center") ;
    home.addChild("lab-results") ;
    home.addChild("my-symptoms") ;
    ExoPortal exoPortal = new ExoPortal(root) ;
    session.registerComponentInstance(ExoPortal.class, exoPortal) ;
    return exoPortal ;
  }
}
