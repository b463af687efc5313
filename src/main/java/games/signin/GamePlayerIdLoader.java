/*
 * Moves game player id records between GamePlayerId objects and the account-scoped game_player_ids
 * table. toContentValues flattens one record into column values for writing, and loadGamePlayerId
 * reads one record back by player id and game id, wrapping the outcome in a GamePlayerIdResult so
 * callers check isSuccess instead of handling a null.
 */
package games.signin;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public final class GamePlayerIdLoader {
    public final Context context;

    /**
     * Writes every GamePlayerId field under its column name; createdInEpoch is boxed to Long
     * because ContentValues stores objects.
     */
    public static final ContentValues toContentValues(GamePlayerId gamePlayerId) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("game_player_ids_external_player_id", gamePlayerId.externalPlayerId);
        contentValues.put("game_player_ids_external_game_id", gamePlayerId.externalGameId);
        contentValues.put("game_player_ids_external_game_player_id", gamePlayerId.externalGamePlayerId);
        contentValues.put("game_player_ids_external_primary_player_id", gamePlayerId.externalPrimaryPlayerId);
        contentValues.put("game_player_ids_created_in_epoch", Long.valueOf(gamePlayerId.createdInEpoch));
        return contentValues;
    }

    public final GamePlayerIdResult loadGamePlayerId(Account account, String gameId, String playerId) {
        String[] strArr = {"game_player_ids_external_game_player_id", "game_player_ids_external_primary_player_id", "game_player_ids_created_in_epoch"};
        // Scopes the query to the given account's game_player_ids table, then filters on both
        // external ids, so one account never reads another's rows.
        QueryBuilder queryBuilder = new QueryBuilder(AccountUris.builder(account, "game_player_ids").build());
        queryBuilder.whereEquals("game_player_ids_external_player_id", String.valueOf(playerId));
        queryBuilder.whereEquals("game_player_ids_external_game_id", String.valueOf(gameId));
        CursorLoader cursorLoader = new CursorLoader(context);
        cursorLoader.selection = queryBuilder;
        cursorLoader.setProjection(strArr);
        // try-with-resources closes the cursor on every path, including the early return; a null
        // cursor is allowed and is simply not closed.
        try (Cursor cursor = cursorLoader.load()) {
            // Only the first matching row is read; any further rows for the same player and game
            // are ignored.
            if (cursor != null && cursor.moveToFirst()) {
                // Column indexes follow the projection order in strArr: 0 is the game player id, 1
                // the primary player id, 2 the creation epoch.
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                // The primary player id is required, while the game player id from column 0 goes
                // into the builder unchecked.
                CheckUtil.checkNotNull(string2, "Primary player id is null");
                long createdInEpoch = cursor.getLong(2);
                GamePlayerIdBuilder gamePlayerIdBuilder = new GamePlayerIdBuilder();
                gamePlayerIdBuilder.setExternalPlayerId(playerId);
                gamePlayerIdBuilder.setExternalGameId(gameId);
                gamePlayerIdBuilder.setExternalPrimaryPlayerId(string2);
                gamePlayerIdBuilder.setCreatedInEpoch(createdInEpoch);
                gamePlayerIdBuilder.externalGamePlayerId = string;
                return new GamePlayerIdResult(1, gamePlayerIdBuilder.build());
            }
            CheckUtil.checkArgument(true, "Error code cannot be NO_ERROR.");
            // No cursor or no row: returns code 3 with no id, which toString shows as
            // LOCAL_RESULT_UNAVAILABLE.
            return new GamePlayerIdResult(3, null);
        }
    }

    public GamePlayerIdLoader(Context context) {
        this.context = context;
    }
}
