/* Stand-in for the message service: each owner's accounts in the order they were added. */
package org.exoplatform.services.communication.message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageService {
  private HashMap<String, List> accounts_ = new HashMap<String, List>() ;

  public Account addAccount(String owner) {
    Account account = new Account() ;
    accounts_.computeIfAbsent(owner, key -> new ArrayList()).add(account) ;
    return account ;
  }

  public List getAccounts(String owner) { return accounts_.getOrDefault(owner, new ArrayList()) ; }

  public void synchronizeAccount(Account account) {
    account.messages_.addAll(account.waiting_) ;
    account.waiting_.clear() ;
  }

  public int countNewMessages(Account account) { return (int)account.messages_.stream().filter(read -> !read).count() ; }
}
