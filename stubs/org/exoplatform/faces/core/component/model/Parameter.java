/* Stand-in for the eXo parameter. */
package org.exoplatform.faces.core.component.model;

public class Parameter {
  private String name_, value_ ;

  public Parameter(String name, String value) { name_ = name ; value_ = value ; }
  public String getName() { return name_ ; }
  public String getValue() { return value_ ; }
}
