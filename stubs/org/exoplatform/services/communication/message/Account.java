/* Stand-in for a message account: messages waiting and brought in, true once read. */
package org.exoplatform.services.communication.message;

import java.util.ArrayList;

public class Account {
  ArrayList<Boolean> waiting_ = new ArrayList<Boolean>(), messages_ = new ArrayList<Boolean>() ;

  public void addMessage(boolean read) { waiting_.add(read) ; }
}
