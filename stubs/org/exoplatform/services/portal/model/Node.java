/* Stand-in for the portal's page node: a page with named children; findNode walks an absolute path, null where a name is missing. */
package org.exoplatform.services.portal.model;

import java.util.HashMap;

public class Node {
  private String path_ ;
  private HashMap<String, Node> children_ = new HashMap<String, Node>() ;

  public Node(String path) { path_ = path ; }
  public String getPath() { return path_ ; }

  public Node addChild(String name) {
    Node child = new Node(path_ + "/" + name) ;
    children_.put(name, child) ;
    return child ;
  }

  public Node findNode(String path) {
    Node node = this ;
    for(String name : path.substring(1).split("/")) if(node != null) node = node.children_.get(name) ;
    return node ;
  }
}
