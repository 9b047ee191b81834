/* Stand-in for the portal session: its page tree and the selected page. */
package org.exoplatform.portal.session;

import org.exoplatform.services.portal.model.Node;

public class ExoPortal {
  private Node root_, selected_ ;

  public ExoPortal(Node root) { root_ = root ; }
  public Node getRootNode() { return root_ ; }
  public Node getSelectedNode() { return selected_ ; }
  public void setSelectedNode(Node node) { selected_ = node ; }
}
