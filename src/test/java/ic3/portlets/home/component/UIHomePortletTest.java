package ic3.portlets.home.component;

import static org.junit.Assert.*;

import ic3.portlets.home.HomePortletHost;
import org.exoplatform.portal.session.ExoPortal;
import org.exoplatform.services.communication.message.MessageService;
import org.junit.Test;

public class UIHomePortletTest {
  @Test
  public void countsUnreadMessagesOfFirstAccountAfterSync() throws Exception {
    MessageService service = HomePortletHost.messages() ;
    service.addAccount("guest").addMessage(false) ;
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
    assertEquals("<div class=\"ic3-border\"><a href=\"?op=showMessageCenter\">2 new messages</a><a href=\"?op=showLabResult\">"
        + "0 new lab results</a><a href=\"?op=showSymptoms\">My symptoms</a></div>", new UIHomePortlet(HomePortletHost.messages()).render()) ;
  }
}
