/*
 * Forwards a sign-in record to the broker's accountAgent, which stores the player id in
 * preferences and returns the account on success or null on failure.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

/** The account agent of the data broker, as the sign-in manager uses it. */
public final class AccountAgent {
  final DataBroker broker;

  AccountAgent(DataBroker broker) {
    this.broker = broker;
  }

  /** Stores the account's player; null when that fails. */
  public Object recordSignIn(Context context, Account account, String playerId) {
    return broker.accountAgent.storePlayerId(context, account, playerId);
  }
}
