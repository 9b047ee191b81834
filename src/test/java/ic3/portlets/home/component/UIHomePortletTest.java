package ic3.portlets.home.component;

import static org.junit.Assert.*;

import ic3.portlets.home.HomePortletHost;
import org.exoplatform.portal.session.ExoPortal;
import org.exoplatform.services.communication.message.Account;
import org.exoplatform.services.communication.message.MessageService;
import org.junit.Test;

public class UIHomePortletTest {
  static MessageService messages() {
    MessageService service = new MessageService() ;
    Account first = service.addAccount("jdoe") ;
    first.addMessage(false) ;
    first.addMessage(false) ;
    first.addMessage(true) ;
    service.addAccount("jdoe").addMessage(false) ;
    service.addAccount("guest").addMessage(false) ;
    return service ;
  }

  @Test
  public void countsUnreadMessagesOfFirstAccountAfterSync() throws Exception {
    MessageService service = messages() ;
    HomePortletHost.openSession("jdoe") ;
    assertEquals(2, new UIHomePortlet(service).getNewMessages()) ;
    HomePortletHost.openSession("nobody") ;
    assertEquals(0, new UIHomePortlet(service).getNewMessages()) ;
  }

  @Test
  public void actionsSelectTheirNodeAndUnknownOpDoesNothing() throws Exception {
    ExoPortal portal = HomePortletHost.openSession("jdoe") ;
    UIHomePortlet portlet = new UIHomePortlet(new MessageService()) ;
    portlet.dispatch(UIHomePortlet.SHOW_MESSAGE_CENTER_ACTION) ;
    assertEquals("/home/message-center", portal.getSelectedNode().getPath()) ;
    portlet.dispatch(UIHomePortlet.SHOW_SYMPTOMS_ACTION) ;
    assertEquals("/home/my-symptoms", portal.getSelectedNode().getPath()) ;
    portlet.dispatch(UIHomePortlet.SHOW_LAB_RESULT_ACTION) ;
    portlet.dispatch("showNothing") ;
    assertEquals("/home/lab-results", portal.getSelectedNode().getPath()) ;
  }

  @Test
  public void rendersCountAndLinkForEachOp() throws Exception {
    HomePortletHost.openSession("jdoe") ;
    String html = new UIHomePortlet(messages()).render() ;
    assertTrue(html.startsWith("<div class=\"ic3-border\">")) ;
    assertTrue(html.contains("href=\"?op=showMessageCenter\">2 new messages<")) ;
    assertTrue(html.contains("href=\"?op=showLabResult\">0 new lab results<")) ;
    assertTrue(html.contains("href=\"?op=showSymptoms\">")) ;
  }
}
