/* Example host: does the portal's part and no more, for the owner in args[0] and the ops after it. */
package ic3.portlets.home;

import java.lang.reflect.Proxy;
import javax.servlet.ServletContext;

import ic3.portlets.home.component.UIHomePortlet;
import org.exoplatform.container.PortalContainer;
import org.exoplatform.container.SessionContainer;
import org.exoplatform.portal.session.ExoPortal;
import org.exoplatform.services.communication.message.Account;
import org.exoplatform.services.communication.message.MessageService;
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

  public static MessageService messages() {
    MessageService service = new MessageService() ;
    Account first = service.addAccount("jdoe") ;
    first.addMessage(false) ;
    first.addMessage(true) ;
    first.addMessage(false) ;
    service.addAccount("jdoe").addMessage(false) ;
    return service ;
  }

  public static void main(String[] args) throws Exception {
    ExoPortal portal = openSession(args[0]) ;
    UIHomePortlet portlet = new UIHomePortlet(messages()) ;
    System.out.println("new messages: " + portlet.getNewMessages() + ", new lab results: " + portlet.getNewLabResults()) ;
    System.out.println(portlet.render()) ;
    for(int i = 1; i < args.length; i++) {
      portlet.dispatch(args[i]) ;
      System.out.println(args[i] + " -> " + (portal.getSelectedNode() == null ? "none" : portal.getSelectedNode().getPath())) ;
    }
  }
}
