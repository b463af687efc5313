package app.telemetry;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;

/** The leaderboard agent: loads leaderboards from the server and keeps them in the provider. */
public final class LeaderboardAgent extends AbstractAgent {
    private static final AgentLock LOCK = new AgentLock();
    public final LeaderboardsClient leaderboardsClient;

    public LeaderboardAgent(AbstractAgent parent, Context context) {
        super("LeaderboardAgent", LOCK, parent);
        LeaderboardsStubFactory stubs = new LeaderboardsStubFactory(context);
        LeaderboardsFirstPartyStubFactory firstPartyStubs = new LeaderboardsFirstPartyStubFactory(context);
        this.leaderboardsClient = new LeaderboardsClient(stubs, firstPartyStubs, stubs, firstPartyStubs);
    }

    /** The stored leaderboard rows under the URI, with the given status. */
    public DataHolder queryLeaderboards(Account2 request, Uri uri, int statusCode) {
        ContentQuery query = new ContentQuery(request);
        query.setUri(uri);
        query.statusCode = statusCode;
        return query.queryHolder();
    }

    /**
     * Stores the leaderboards of the request's game. With replaceAll the game's stored
     * leaderboards are dropped first, so the list replaces them.
     */
    public void storeLeaderboards(Account2 request, List leaderboards, boolean replaceAll) {
        Uri gameLeaderboards = UriBuilders.builder(request.authKey, "leaderboards").appendPath("ext_game")
                .appendPath(request.gameId).build();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        if (replaceAll) {
            operations.add(ContentProviderOperation.newDelete(gameLeaderboards).build());
        }
        for (Object leaderboard : leaderboards) {
            ContentValues values = ((LeaderboardAll) leaderboard).values;
            operations.add(ContentProviderOperation.newInsert(gameLeaderboards).withValues(values).build());
        }
        AccountIdResolver.applyBatch(request.context.getContentResolver(), operations, "LeaderboardAgent");
    }
}
