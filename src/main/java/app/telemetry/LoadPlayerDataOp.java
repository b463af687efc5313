/*
 * Loads player rows for a request and returns them as a DataHolder to resultHandler.
 * doInBackground may first fill in request.targetPlayerId with the current player. When
 * game-scoped player ids are enabled, it swaps a game player id for its external player id after
 * checking that it belongs to the request's game. With no externalPlayerIds it returns the current
 * player. Otherwise it builds an OR selection over the ids, reloads each player whose stored value
 * is missing or not positive, and returns the rows only if every id matched. Each rewrite replaces
 * the request field, so later steps see the new target.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;
import java.util.Map;

public final class LoadPlayerDataOp extends BaseDataTask {
    private final GamePlayerIdStore dataSource;
    /**
     * Not final because doInBackground rebuilds the request as it rewrites the target player id.
     */
    private Account2 request;
    private final ResultCallbacks resultHandler;
    private final String[] externalPlayerIds;
    private final boolean forceRefresh;

    public LoadPlayerDataOp(ErrorHandler errorHandler, GamePlayerIdStore dataSource, Account2 request, ResultCallbacks resultHandler, String[] externalPlayerIds, boolean forceRefresh) {
        super(errorHandler, request);
        this.dataSource = dataSource;
        this.request = request;
        this.resultHandler = resultHandler;
        this.externalPlayerIds = externalPlayerIds;
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker dataBroker) {
        // Keeps an existing target and fills only a missing one with the current account's player
        // id.
        if (forceRefresh) {
            Account2 request = this.request;
            String targetPlayerId = request.targetPlayerId;
            String playerId = targetPlayerId == null
                    ? dataBroker.accountAgent.getPlayerId(request.context, request.clientIdentity)
                    : targetPlayerId;

            GameRequestBuilder requestBuilder = this.request.toBuilder();
            requestBuilder.targetPlayerId = playerId;
            this.request = requestBuilder.build();
        }
        Account2 request = this.request;
        String gamePlayerId = request.targetPlayerId;
        String externalGameId = request.getExternalGameId();
        // The id swap happens only when the feature is on and both the game player id and the
        // external game id are present; otherwise the target stays as it is.
        if (ScopedIdsFeature.isGamePlayerIdsEnabled() && gamePlayerId != null && externalGameId != null) {
            GamePlayerIdStore store = dataSource;
            Account account = this.request.getAccount();
            // Column order matters: index 0 is read as the external player id and index 1 as the
            // game id below.
            String[] columns = new String[]{"game_player_ids_external_player_id", "game_player_ids_external_game_id"};
            SelectionQuery selection = new SelectionQuery(GamePlayerIdsUris.getGamePlayerIdsUri(account));
            selection.whereEquals("game_player_ids_external_game_player_id", gamePlayerId);

            ContentQuery query = new ContentQuery(store.context);
            query.selection = selection;
            query.projection = columns;
            Cursor cursor = query.query();

            String externalPlayerId = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String gameId = cursor.getString(1);
                        Preconditions2.ensureNotNull(gameId, "Game id is null.");
                        // A row whose game id differs from the request's external game id fails
                        // this check, so a game player id cannot be used from another game.
                        Preconditions2.ensure(externalGameId.equals(gameId), "Game player ids can only be used in its game's context.");
                        externalPlayerId = cursor.getString(0);
                        Preconditions2.ensureNotNull(externalPlayerId, "external player id is null.");
                    }
                } catch (Throwable e) {
                    try {
                        cursor.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                cursor.close();
            }

            // With no matching row the target stays the game player id.
            if (externalPlayerId != null) {
                GameRequestBuilder requestBuilder = this.request.toBuilder();
                requestBuilder.targetPlayerId = externalPlayerId;
                this.request = requestBuilder.build();
            }
        }

        String[] playerIds = this.externalPlayerIds;
        // A null id list means only the current player is loaded, under the player agent.
        if (playerIds == null) {
            Account2 currentRequest = this.request;
            DatabaseSession playerAgent = dataBroker.playerAgent;
            dataBroker.acquireAgent(playerAgent);
            try {
                return dataBroker.loadCurrentPlayer(currentRequest);
            } finally {
                dataBroker.releaseAgent(dataBroker.playerAgent);
            }
        }

        Account2 currentRequest = this.request;
        DatabaseSession playerAgent = dataBroker.playerAgent;
        dataBroker.acquireAgent(playerAgent);
        try {
            SelectionQuery selection = new SelectionQuery(PlayersUris.getPlayersUri(currentRequest.clientIdentity));
            // For ids {a, b} this builds "(external_player_id=?) OR (external_player_id=?)" with
            // args [a, b], one placeholder per id.
            for (String playerId : playerIds) {
                StringBuilder builder = selection.selection;
                if (builder == null) {
                    selection.selection = new StringBuilder("(");
                } else {
                    builder.append(" OR (");
                }
                selection.selection.append("external_player_id").append("=?").append(")");
                selection.args = SelectionQuery.append(selection.args, playerId);
            }
            // Reads one long value per external_player_id from the same players URI; the loop
            // below uses it to decide which players need a reload.
            Map timestamps = QueryHelpers.loadLongsByKey(currentRequest.context, selection.uri, "external_player_id", Arrays.asList(playerIds));
            for (String playerId : playerIds) {
                // A player is reloaded when the request forces it, when no value was found, or
                // when the value is zero or negative.
                if (currentRequest.forceReload || !timestamps.containsKey(playerId) || (Long) timestamps.get(playerId) <= 0L) {
                    GameRequestBuilder requestBuilder = currentRequest.toBuilder();
                    requestBuilder.forceReload = true;
                    requestBuilder.targetPlayerId = playerId;
                    DataHolder holder = playerAgent.loadPlayer(requestBuilder.build(), false);
                    DataHolder failure = null;
                    try {
                        // A nonzero status on the loaded holder stops the loop, and a new holder
                        // with code 4 is returned; the loaded holder is closed on both paths
                        // first.
                        if (holder.f != 0) {
                            failure = new DataHolder(DataHolder.a_2, 4, null);
                        }
                    } catch (Throwable e) {
                        try {
                            holder.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    holder.close();
                    if (failure != null) {
                        return failure;
                    }
                }
            }
            ContentQuery query = new ContentQuery(currentRequest);
            query.selection = selection;
            DataHolder holder = query.queryDataHolder();
            // For example, 3 requested ids but 2 rows returns a holder with code 1 instead of the
            // partial result.
            return holder.i != playerIds.length ? new DataHolder(DataHolder.a_2, 1, null) : holder;
        } finally {
            dataBroker.releaseAgent(dataBroker.playerAgent);
        }
    }

    @Override
    protected final void onPostExecute(DataHolder holder) {
        // Hands the loaded holder, or the holder with the error code, to the result callback.
        resultHandler.onDataLoaded(holder);
    }

    @Override
    public final int getPriority() {
        return 674;
    }
}
