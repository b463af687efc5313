/*
 * Returns a DataHolder of players for a game context, holding either every player or only the
 * requested external player ids. performOperation first settles which player id the context
 * carries: the current player's id when asked for, then, with game player ids enabled, the
 * external player id mapped to it, checked against the context's game id. With no id list it loads
 * all players. With a list it reloads each id that is unknown or not positive in the local map,
 * stopping early on a failed reload, and then reads the matching rows. Both paths hold the session
 * lock and release it in finally.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.database.Cursor;

import com.google.android.gms.common.data.DataHolder;

import java.util.Arrays;
import java.util.Map;

public final class LoadPlayerIdsOperation extends DataHolderOperation {
    private final GamePlayerIdLoader playerStore;
    /**
     * Not final because performOperation replaces it with rebuilt copies, so later reads in the
     * same call, and any later call, see the rewritten ids.
     */
    private GameInfo playerContext;
    private final OperationState operationState;
    /**
     * May be null, which selects the load-all path.
     */
    private final String[] playerIds;
    private final boolean useCurrentPlayer;

    public LoadPlayerIdsOperation(final ApiClient apiClient, final GamePlayerIdLoader playerStore,
                                  final GameInfo playerContext, final OperationState operationState,
                                  final String[] playerIds, final boolean useCurrentPlayer) {
        super(apiClient, playerContext);
        this.playerStore = playerStore;
        this.playerContext = playerContext;
        this.operationState = operationState;
        this.playerIds = playerIds;
        this.useCurrentPlayer = useCurrentPlayer;
    }

    @Override
    protected final DataHolder performOperation(final Context context, final DataBroker dataBroker) {
        if (this.useCurrentPlayer) {
            String resolveGameId = this.playerContext.gamePlayerId;
            // The account agent's lookup is used only when the context has no game player id.
            if (resolveGameId == null) {
                resolveGameId = dataBroker.accountAgent.resolveGameId(this.playerContext.context, this.playerContext.accountInfo);
            }
            final RequestBuilder mayBuilder = this.playerContext.toBuilder();
            mayBuilder.gamePlayerId = resolveGameId;
            this.playerContext = mayBuilder.build();
        }

        final String gamePlayerId = this.playerContext.gamePlayerId;
        final String gameId = this.playerContext.getGameId();
        String externalPlayerId = null;

        // Mapping needs the feature flag, a game player id and a game id; otherwise the id passes
        // through unchanged.
        if (ScopedIdsFeatureHolder.isGamePlayerIdsEnabled()
                && gamePlayerId != null
                && gameId != null) {
            final GamePlayerIdLoader gamePlayerIdLoader = this.playerStore;
            final Account account = this.playerContext.getAccount();
            final String[] projection = {"game_player_ids_external_player_id", "game_player_ids_external_game_id"};
            final QueryBuilder queryBuilder = new QueryBuilder(PlayerUris.forAccount(account));
            queryBuilder.whereEquals("game_player_ids_external_game_player_id", gamePlayerId);
            final CursorLoader cursorLoader = new CursorLoader(gamePlayerIdLoader.context);
            cursorLoader.query = queryBuilder;
            cursorLoader.projection = projection;
            final Cursor loadCursor = cursorLoader.loadCursor();
            if (loadCursor != null) {
                try {
                    // Only the first matching row is read. Column 1 must equal the context's game
                    // id and column 0 becomes the replacement id; a null or mismatched value fails
                    // the checks.
                    if (loadCursor.moveToFirst()) {
                        final String string = loadCursor.getString(1);
                        Preconditions2.checkNotNull(string, "Game id is null.");
                        Preconditions2.checkArgument(gameId.equals(string), "Game player ids can only be used in its game's context.");
                        externalPlayerId = loadCursor.getString(0);
                        Preconditions2.checkNotNull(externalPlayerId, "external player id is null.");
                    }
                } catch (Throwable t) {
                    try {
                        loadCursor.close();
                    } catch (Throwable exception) {
                        t.addSuppressed(exception);
                    }
                    throw t;
                }
                loadCursor.close();
            }
        }

        if (externalPlayerId != null) {
            final RequestBuilder mayBuilder2 = this.playerContext.toBuilder();
            mayBuilder2.gamePlayerId = externalPlayerId;
            this.playerContext = mayBuilder2.build();
        }
        if (this.playerIds == null) {
            final GameInfo gameInfo = this.playerContext;
            dataBroker.acquireLock(dataBroker.sessionState);

            try {
                return dataBroker.sessionState.loadAllPlayers(gameInfo);
            } finally {
                dataBroker.releaseLock(dataBroker.sessionState);
            }
        }
        final GameInfo gameInfo = this.playerContext;
        dataBroker.acquireLock(dataBroker.sessionState);

        try {
            final SessionState sessionState = dataBroker.sessionState;
            final QueryBuilder queryBuilder3 = new QueryBuilder(GamePlayerIdUris.forAccount(gameInfo.accountInfo));
            final String[] playerIds = this.playerIds;
            // Builds one OR-ed clause per id, each with its own argument; for ids "a" and "b" the
            // selection is "(external_player_id=?) OR (external_player_id=?)" with arguments a, b.
            // An empty array leaves the selection null.
            for (int length = playerIds.length, i = 0; i < length; ++i) {
                final String s = playerIds[i];
                if (queryBuilder3.selection == null) {
                    queryBuilder3.selection = new StringBuilder("(");
                } else {
                    queryBuilder3.selection.append(" OR (");
                }
                queryBuilder3.selection.append("external_player_id").append("=?").append(")");
                queryBuilder3.arguments = QueryBuilder.appendArgument(queryBuilder3.arguments, s);
            }
            // Maps each requested external id to a Long from the local store; an id missing from
            // the map is not stored there.
            final Map queryIdMap = ContentHelper.queryIdMap(gameInfo.context, queryBuilder3.query, "external_player_id", Arrays.asList(this.playerIds));
            final String[] playerIds2 = this.playerIds;
            for (int length2 = playerIds2.length, j = 0; j < length2; ++j) {
                final String gamePlayerId2 = playerIds2[j];
                // An id is reloaded when the context forces refresh, when it is absent from the
                // map, or when its value is 0 or below; the reload always uses a copy with
                // forceRefresh set and that id.
                if (gameInfo.forceRefresh || (!queryIdMap.containsKey(gamePlayerId2) || (Long) queryIdMap.get(gamePlayerId2) <= 0L)) {
                    final RequestBuilder mayBuilder3 = gameInfo.toBuilder();
                    mayBuilder3.forceRefresh = true;
                    mayBuilder3.gamePlayerId = gamePlayerId2;
                    final DataHolder holder = sessionState.loadPlayerHolder(mayBuilder3.build(), false);
                    final DataHolder failedHolder;
                    try {
                        // A non-zero f on the reloaded holder ends the whole call with a status 4
                        // holder; the reloaded holder itself is closed either way and never
                        // returned.
                        failedHolder = holder.f != 0 ? new DataHolder(DataHolder.a_2, 4, null) : null;
                    } catch (Throwable t4) {
                        try {
                            holder.close();
                        } catch (Throwable exception) {
                            t4.addSuppressed(exception);
                        }
                        throw t4;
                    }
                    holder.close();
                    if (failedHolder != null) {
                        return failedHolder;
                    }
                }
            }
            final CursorLoader holderLoader = new CursorLoader(gameInfo);
            holderLoader.query = queryBuilder3;
            final DataHolder loadHolder = holderLoader.loadHolder();
            // The final holder must have i equal to the number of requested ids; otherwise a
            // status 1 holder is returned instead.
            if (loadHolder.i != this.playerIds.length) {
                return new DataHolder(DataHolder.a_2, 1, null);
            }
            return loadHolder;
        } finally {
            dataBroker.releaseLock(dataBroker.sessionState);
        }
    }

    @Override
    protected final void onResult(final DataHolder dataHolder) {
        this.operationState.deliver(dataHolder);
    }

    @Override
    public final int getRequestType() {
        return 674;
    }
}
