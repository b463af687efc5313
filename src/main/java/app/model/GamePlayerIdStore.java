/*
 * Reads one game player id row for an account, game and player through a query on the account's
 * table URI. It builds a GamePlayerId from the three selected columns plus the two ids it was
 * given. toContentValues maps a GamePlayerId back to the same column names. A found row gives
 * NO_ERROR; a null cursor or no rows gives LOCAL_RESULT_UNAVAILABLE with no id.
 */
package app.model;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * Loads game player ids for an account and converts them to content values.
 */
public final class GamePlayerIdStore {

  public final Context context;

  public GamePlayerIdStore(Context context) {
    this.context = context;
  }

  /**
   * These column names must stay the same as the ones loadGamePlayerId selects and filters on.
   */
  public static final ContentValues toContentValues(GamePlayerId gamePlayerId) {
    ContentValues contentValues = new ContentValues();
    contentValues.put("game_player_ids_external_player_id",
        gamePlayerId.externalPlayerId);
    contentValues.put("game_player_ids_external_game_id",
        gamePlayerId.externalGameId);
    contentValues.put("game_player_ids_external_game_player_id",
        gamePlayerId.gamePlayerId);
    contentValues.put("game_player_ids_external_primary_player_id",
        gamePlayerId.externalPrimaryPlayerId);
    contentValues.put("game_player_ids_created_in_epoch",
        gamePlayerId.createdInEpoch);
    return contentValues;
  }

  public final GamePlayerIdResult loadGamePlayerId(Account account,
      String externalGameId,
      String externalPlayerId) {
    // The order matters because the cursor is read by index: 0 game player id, 1 primary player
    // id, 2 creation epoch.
    String[] columns = new String[] {
        "game_player_ids_external_game_player_id",
        "game_player_ids_external_primary_player_id",
        "game_player_ids_created_in_epoch"};
    QueryBuilder queryBuilder = new QueryBuilder(GamePlayerIdTable.contentUri(account));
    // String.valueOf turns a null player id into the text "null", so the filter compares against
    // that text.
    queryBuilder.whereEquals("game_player_ids_external_player_id",
        String.valueOf(externalPlayerId));
    queryBuilder.whereEquals("game_player_ids_external_game_id",
        String.valueOf(externalGameId));

    CursorQuery cursorQuery = new CursorQuery(this.context);
    cursorQuery.query = queryBuilder;
    cursorQuery.columns = columns;
    // try-with-resources closes the cursor on both returns.
    try (Cursor cursor = cursorQuery.execute()) {
      // Only the first row is used; any further matches are ignored.
      if (cursor != null && cursor.moveToFirst()) {
        String gamePlayerId = cursor.getString(0);
        String externalPrimaryPlayerId = cursor.getString(1);
        // The row must carry a primary player id.
        Preconditions.checkNotNull(externalPrimaryPlayerId, "Primary player id is null");
        long createdInEpoch = cursor.getLong(2);
        GamePlayerIdBuilder builder = GamePlayerId.builder();
        builder.setExternalPlayerId(externalPlayerId);
        builder.setExternalGameId(externalGameId);
        builder.setExternalPrimaryPlayerId(externalPrimaryPlayerId);
        builder.setCreatedInEpoch(createdInEpoch);
        // The player and game ids come from the arguments, not the row, since the query filtered
        // on them.
        builder.gamePlayerId = gamePlayerId;
        return GamePlayerIdResult.of(
            GamePlayerIdResult.NO_ERROR,
            builder.build());
      } else {
        Preconditions.checkArgument(true, "Error code cannot be NO_ERROR.");
        return GamePlayerIdResult.of(
          GamePlayerIdResult.LOCAL_RESULT_UNAVAILABLE,
          null);
      }
    }
  }
}
