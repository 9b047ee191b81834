/* Stand-in for the portal's page node: a page with named children. */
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

  /** Walks an absolute path from this node; null where a name is missing. */
  public Node findNode(String path) {
    Node node = this ;
    for(String name : path.substring(1).split("/")) if(node != null) node = node.children_.get(name) ;
    return node ;
  }
}
