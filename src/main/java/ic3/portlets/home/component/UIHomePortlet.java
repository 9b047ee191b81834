/*
 * Builds the home portlet component for a portal session. On construction it reads the session
 * owner, counts new messages in that owner's first message account and registers three action
 * listeners, each keyed by an "op" value. When an action fires, its listener fetches the session's
 * ExoPortal and selects a fixed node under /home, which changes the selected page. Listener
 * classes are looked up by name once and then cached in static fields that every instance
 * shares.
 */
package ic3.portlets.home.component;

import java.util.List;

import org.exoplatform.container.SessionContainer;
import org.exoplatform.faces.core.component.UICommandPortlet;
import org.exoplatform.faces.core.component.model.Parameter;
import org.exoplatform.faces.core.event.ExoActionEvent;
import org.exoplatform.faces.core.event.ExoActionListener;
import org.exoplatform.faces.core.renderer.html.BorderDecorator;
import org.exoplatform.portal.session.ExoPortal;
import org.exoplatform.services.communication.message.Account;
import org.exoplatform.services.communication.message.MessageService;
import org.exoplatform.services.portal.model.Node;

public class UIHomePortlet extends UICommandPortlet {
  public static final String SHOW_MESSAGE_CENTER_ACTION = "showMessageCenter" ;
  public static final String SHOW_LAB_RESULT_ACTION = "showLabResult" ;
  public static final String SHOW_SYMPTOMS_ACTION = "showSymptoms" ;

  /**
   * Each array holds one "op" parameter whose value equals an action name registered in the
   * constructor, so a command built from it reaches that listener.
   */
  public static final Parameter[] SHOW_MESSAGE_CENTER = {new Parameter("op", SHOW_MESSAGE_CENTER_ACTION)};
  public static final Parameter[] SHOW_LAB_RESUTL = {new Parameter("op", SHOW_LAB_RESULT_ACTION)};
  public static final Parameter[] SHOW_SYMPTOMS = {new Parameter("op", SHOW_SYMPTOMS_ACTION)} ;

  private MessageService mservice_ ;
  private String user_ ;
  private int newMessage_ ;

  public UIHomePortlet(MessageService mservice) throws Exception {
    setId("UIHomePortlet");
    setClazz("UIHomePortlet");	
    setRendererType("HomePortletRenderer");    
    setDecorator(new BorderDecorator("ic3-border"));
    mservice_ = mservice ;
    // user_ must be set before checkNewMessage runs, because that method looks up accounts by this
    // owner.
    user_ = SessionContainer.getInstance().getOwner() ;
    // The count is taken once, at construction; getNewMessages later returns this stored value and
    // does not query again.
    checkNewMessage() ;
    // The ternary loads the listener class on first use, stores it in the static field, and reuses
    // it on later constructions.
    addActionListener(
        showMessageCenterListenerClass == null 
        ? (showMessageCenterListenerClass = classForName("ic3.portlets.home.component.UIHomePortlet$ShowMessageCenterActionListener")) 
        : showMessageCenterListenerClass,
        SHOW_MESSAGE_CENTER_ACTION);
    addActionListener(
        showLabResultListenerClass == null
        ? (showLabResultListenerClass = classForName("ic3.portlets.home.component.UIHomePortlet$ShowLabResultActionListener"))
        : showLabResultListenerClass,
        SHOW_LAB_RESULT_ACTION);
    addActionListener(
        showSymptomsListenerClass == null 
        ? (showSymptomsListenerClass = classForName("ic3.portlets.home.component.UIHomePortlet$ShowSymptomsActionListener"))
        : showSymptomsListenerClass,
        SHOW_SYMPTOMS_ACTION) ;
  }

  public int getNewMessages() { return newMessage_ ; }
  public int getNewLabResults() { return 0 ; }
  private void checkNewMessage() throws Exception {
    // Only the first account is counted. An empty list gives 0, so a user with no account shows no
    // new messages.
    List accounts = mservice_.getAccounts(user_) ;
    if(accounts.size() == 0) newMessage_ = 0 ;
    else {
      Account account = (Account)accounts.get(0) ;
      // Synchronization runs before counting, so the count reflects the account state after
      // synchronizing.
      mservice_.synchronizeAccount(account) ;
      newMessage_ = mservice_.countNewMessages(account) ;
    }
  }

  public String getFamily() {
    return "ic3.portlets.home.component.UIHomePortlet";
  }
  
  public static class ShowMessageCenterActionListener extends ExoActionListener {
    public void execute(ExoActionEvent event) throws Exception {
      ExoPortal pinfo = (ExoPortal)SessionContainer.getComponent(ExoPortal.class) ;
      // The node is looked up by absolute path from the portal root, and the result goes straight
      // to setSelectedNode.
      Node node = pinfo.getRootNode().findNode("/home/message-center") ;
      pinfo.setSelectedNode(node) ;
    }
  }

  public static class ShowLabResultActionListener extends ExoActionListener {
    public void execute(ExoActionEvent event) throws Exception {
      ExoPortal pinfo = (ExoPortal)SessionContainer.getComponent(ExoPortal.class);
      Node node = pinfo.getRootNode().findNode("/home/lab-results") ;
      pinfo.setSelectedNode(node) ;
    }
  }

  public static class ShowSymptomsActionListener extends ExoActionListener {
    public void execute(ExoActionEvent event) throws Exception {
      ExoPortal pinfo = (ExoPortal)SessionContainer.getComponent(ExoPortal.class);
      Node node = pinfo.getRootNode().findNode("/home/my-symptoms") ;
      pinfo.setSelectedNode(node) ;
   }
  }

// Lazily resolved class references
  static Class showMessageCenterListenerClass;
  static Class showLabResultListenerClass;
  static Class showSymptomsListenerClass;


  static  Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Wraps the checked ClassNotFoundException in an unchecked error that keeps the cause. The
      // constructor can then call this method without catching anything.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
