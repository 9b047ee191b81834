/* Renders UIHomePortlet as HTML: a link for each op, with its parameters. */
package ic3.portlets.home.component;

import org.exoplatform.faces.core.component.UICommandPortlet;
import org.exoplatform.faces.core.component.model.Parameter;

public class HomePortletRenderer implements UICommandPortlet.Renderer {
  public String render(UICommandPortlet component) {
    UIHomePortlet portlet = (UIHomePortlet)component ;
    return "<div class=\"" + portlet.getDecorator().getCssClass() + "\">" +
        link(UIHomePortlet.SHOW_MESSAGE_CENTER, portlet.getNewMessages() + " new messages") +
        link(UIHomePortlet.SHOW_LAB_RESUTL, portlet.getNewLabResults() + " new lab results") +
        link(UIHomePortlet.SHOW_SYMPTOMS, "My symptoms") + "</div>" ;
  }

  private String link(Parameter[] params, String text) {
    String href = "" ;
    for(Parameter param : params) href += "&amp;" + param.getName() + "=" + param.getValue() ;
    return "<a href=\"?" + href.substring(5) + "\">" + text + "</a>" ;
  }
}
