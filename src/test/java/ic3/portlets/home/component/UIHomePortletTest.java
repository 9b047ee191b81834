package ic3.portlets.home.component;

import static org.junit.Assert.*;

import ic3.portlets.home.HomePortletHost;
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
}
