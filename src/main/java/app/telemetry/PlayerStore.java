/*
 * Builds the account's player URI and asks AccountIdResolver.queryLong for its _id column; the
 * class has no state and cannot be instantiated.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

/** Looks up stored players in the games content provider. */
final class PlayerStore {
  private PlayerStore() {}

  /** The row ID of the account's player with this ID, or -1 when there is none. */
  static long getPlayerRowId(Context context, Account account, String playerId) {
    return AccountIdResolver.queryLong(
        context, PlayersUris.getPlayerUriForAccount(account, playerId), "_id");
  }
}
