package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;

/** Looks up stored players in the games content provider. */
final class PlayerStore {
  private PlayerStore() {}

  /** The row ID of the account's player with this ID, or -1 when there is none. */
  static long getPlayerRowId(Context context, Account account, String playerId) {
    Cursor cursor = context.getContentResolver().query(
        PlayersUris.getPlayerUriForAccount(account, playerId), new String[] {"_id"}, null, null, null);
    if (cursor == null) {
      return -1L;
    }
    try {
      return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
    } finally {
      cursor.close();
    }
  }
}
