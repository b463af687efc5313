/*
 * Reads stored leaderboard instance rows through a CursorLoader, and writes a game's leaderboards
 * to the provider as one batch of operations. Every agent of this class shares one static
 * AgentExecutor, which goes to AgentBase along with the name and parent. The client is built from
 * the context and held for callers.
 */
package games.signin;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

/** The leaderboard agent: loads leaderboards from the server and keeps them in the provider. */
public final class LeaderboardAgent extends AgentBase {
    private static final AgentExecutor LOCK = new AgentExecutor();
    public final LeaderboardClient client;

    public LeaderboardAgent(AgentBase parent, Context context) {
        super("LeaderboardAgent", LOCK, parent);
        this.client = new LeaderboardClient(context);
    }

    /** The stored leaderboard instance rows under the URI, with the given status. */
    public DataHolder queryInstances(GameInfo gameInfo, Uri uri, int statusCode) {
        CursorLoader cursorLoader = new CursorLoader(gameInfo);
        cursorLoader.setUri(uri);
        cursorLoader.statusCode = statusCode;
        return cursorLoader.loadHolder();
    }

    /**
     * Stores the leaderboards of the request's game. With replaceAll the game's stored
     * leaderboards are dropped first, so the list replaces them.
     */
    public void storeLeaderboards(GameInfo gameInfo, AccountCollection leaderboards, boolean replaceAll) {
        // Every operation targets the same URI: the account's leaderboards path followed by
        // ext_game and the game id.
        Uri gameLeaderboards = AccountUris.builder(gameInfo.accountInfo, "leaderboards").appendPath("ext_game")
                .appendPath(gameInfo.gameId).build();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // The delete is queued first, so within the batch the old rows go before the new inserts.
        // Without replaceAll, the inserts add to what is already stored.
        if (replaceAll) {
            operations.add(ContentProviderOperation.newDelete(gameLeaderboards).build());
        }
        for (Object leaderboard : leaderboards) {
            // Each item must be a LeaderboardValues, or ClassCastException is thrown; an empty
            // list with replaceAll just clears the game's leaderboards.
            operations.add(ContentProviderOperation.newInsert(gameLeaderboards)
                    .withValues(((LeaderboardValues) leaderboard).values).build());
        }
        ContentHelper.applyBatch(gameInfo.context.getContentResolver(), operations, "LeaderboardAgent");
    }
}
