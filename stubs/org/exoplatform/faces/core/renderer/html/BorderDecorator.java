/* Stand-in for the framework's faces border decorator (not on Maven Central): a CSS class. */
package org.exoplatform.faces.core.renderer.html;

public class BorderDecorator {
  private String cssClass_ ;

  public BorderDecorator(String cssClass) { cssClass_ = cssClass ; }
}
