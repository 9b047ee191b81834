/* Stand-in for the eXo border decorator: a CSS class. */
package org.exoplatform.faces.core.renderer.html;

public class BorderDecorator {
  private String cssClass_ ;

  public BorderDecorator(String cssClass) { cssClass_ = cssClass ; }
  public String getCssClass() { return cssClass_ ; }
}
