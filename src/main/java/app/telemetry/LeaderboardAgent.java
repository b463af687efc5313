/*
 * Moves leaderboard data between the local content provider and the remote scores service. Reads
 * and batch writes use content URIs built from the request's auth key. submitScore, loadScores and
 * submitPendingScores reach the network through the private send and call helpers. Those helpers
 * build the request protos, create the shared MethodCall descriptors on ScoresStub the first time
 * they are needed, and run a blocking unary call on a stub that is released after each use. A
 * network failure arrives as GamesNetworkException and becomes a status: 3 for an unknown
 * leaderboard or a failed load, 5 when a score is queued.
 */
package app.telemetry;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The leaderboard agent: loads leaderboards from the server and keeps them in the provider. */
public final class LeaderboardAgent extends AbstractAgent {
    /**
     * Static, so every LeaderboardAgent passes the same AgentLock to the AbstractAgent
     * constructor.
     */
    private static final AgentLock LOCK = new AgentLock();
    public final LeaderboardsClient leaderboardsClient;
    /** The columns of the score rows that loadScores answers. */
    public static final Projection SCORE_COLUMNS = new Projection("rank", "display_rank", "raw_score", "display_score",
            "achieved_timestamp", "score_tag", "external_player_id", "profile_name");
    /** The columns of the row that submitScore answers. */
    public static final Projection SUBMISSION_COLUMNS = new Projection("external_leaderboard_id", "external_player_id",
            "raw_score", "score_tag", "new_best");
    /**
     * Makes a fresh ScoresStub for each call() and is keyed by the auth key's client info.
     */
    private final ResourceFactory scoresStubs;

    public LeaderboardAgent(AbstractAgent parent, Context context) {
        super("LeaderboardAgent", LOCK, parent);
        // The same standard and first-party stub factories each fill two constructor slots of
        // LeaderboardsClient.
        LeaderboardsStubFactory stubs = new LeaderboardsStubFactory(context);
        LeaderboardsFirstPartyStubFactory firstPartyStubs = new LeaderboardsFirstPartyStubFactory(context);
        this.leaderboardsClient = new LeaderboardsClient(stubs, firstPartyStubs, stubs, firstPartyStubs);
        this.scoresStubs = new ScoresStubFactory(context);
    }

    /** The stored leaderboard rows under the URI, with the given status. */
    public DataHolder queryLeaderboards(Account2 request, Uri uri, int statusCode) {
        ContentQuery query = new ContentQuery(request);
        query.setUri(uri);
        // The status is set on the query so that the returned holder carries it along with the
        // rows.
        query.statusCode = statusCode;
        return query.queryHolder();
    }

    /**
     * Stores the leaderboards of the request's game. With replaceAll the game's stored
     * leaderboards are dropped first, so the list replaces them.
     */
    public void storeLeaderboards(Account2 request, List leaderboards, boolean replaceAll) {
        // The path is the leaderboards root of the request's auth key, then ext_game, then the
        // game id, so the delete and the inserts affect only this game's rows.
        Uri gameLeaderboards = UriBuilders.builder(request.authKey, "leaderboards").appendPath("ext_game")
                .appendPath(request.gameId).build();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        if (replaceAll) {
            // The delete is added before any insert, so within the batch it clears the old rows
            // and not the new ones.
            operations.add(ContentProviderOperation.newDelete(gameLeaderboards).build());
        }
        for (Object leaderboard : leaderboards) {
            // Each list element must be a LeaderboardAll; otherwise the cast throws. Its
            // ContentValues are inserted as they are.
            ContentValues values = ((LeaderboardAll) leaderboard).values;
            operations.add(ContentProviderOperation.newInsert(gameLeaderboards).withValues(values).build());
        }
        // All operations are handed over together in one applyBatch call, logged under this
        // agent's tag.
        AccountIdResolver.applyBatch(request.context.getContentResolver(), operations, "LeaderboardAgent");
    }

    /**
     * Sends the player's score. The answer is one row with the score and whether it became the
     * player's best, with status 0. A leaderboard that the server does not know gives status 3, as
     * a leaderboard that cannot be retrieved does, and keeps nothing; any other failure keeps the
     * score among the pending scores, to be sent later, and gives status 5.
     */
    public DataHolder submitScore(Account2 request, String leaderboardId, long score, String scoreTag) {
        // The answer row is filled before the network call, so the same row is returned whether
        // the score was accepted or queued. Only new_best depends on the response.
        ContentValues row = new ContentValues();
        row.put("external_leaderboard_id", leaderboardId);
        row.put("external_player_id", request.playerId);
        row.put("raw_score", score);
        row.put("score_tag", scoreTag);
        int statusCode;
        try {
            SubmitLeaderboardScoreResponse response = send(request, leaderboardId, score, scoreTag);
            // new_best is true only when the response's lowest presence bit is set and newBest is
            // true; an absent field counts as false.
            row.put("new_best", (response.bitField & 1) != 0 && response.newBest);
            statusCode = 0;
        } catch (GamesNetworkException e) {
            // A not-found error returns before anything is queued, so a score for an unknown
            // leaderboard is dropped rather than stored as pending.
            if (ApiErrorUtils.isNotFound(e)) {
                GamesLog.warn("LeaderboardAgent", "Unknown leaderboard ".concat(String.valueOf(leaderboardId)));
                return DataHolder.empty(3);
            }
            GamesLog.warn("LeaderboardAgent", "Unable to submit score; keeping it to send later", e);
            // Besides the score, the pending row keeps the game id, the client context id and the
            // achieved time. submitPendingScores needs the game id to rebuild the request later.
            ContentValues pending = new ContentValues();
            pending.put("client_context_id", AccountIdResolver.getClientContextId(request.context, request.clientIdentity));
            pending.put("external_game_id", request.gameId);
            pending.put("external_leaderboard_id", leaderboardId);
            pending.put("external_player_id", request.playerId);
            pending.put("raw_score", score);
            // The achieved time is the local time of queuing, in epoch milliseconds.
            pending.put("achieved_timestamp", System.currentTimeMillis());
            pending.put("score_tag", scoreTag);
            request.context.getContentResolver().insert(LeaderboardPendingScoresUris.getPendingScoresUri(request.authKey), pending);
            // new_best is never put on this path, so the answer row has no value for that column.
            statusCode = 5;
        }
        ContentQueryResult result = new ContentQueryResult(SUBMISSION_COLUMNS.columns);
        result.addRow(row);
        // The answer has status 0 or 5 and an empty metadata bundle.
        return result.build(statusCode, new Bundle(), -1);
    }

    /**
     * Sends the account's pending scores, oldest first, as the background sync does
     * (SUBMIT_PENDING_SCORES). A sent score and one of a leaderboard that the server does not know
     * leave the pending scores; the first other failure stops the sending and keeps the rest for
     * the next sync. Returns how many were sent.
     */
    public int submitPendingScores(Context context, ClientIdentity accountKey) {
        // Counts only successful sends. Rows dropped because of a not-found error are deleted but
        // not counted.
        int sent = 0;
        // try-with-resources closes the cursor on every exit, including the early return after a
        // failure.
        try (android.database.Cursor pending = context.getContentResolver().query(LeaderboardPendingScoresUris.getPendingScoresUri(accountKey),
                null, null, null, "_id ASC")) {
            // A null cursor is treated as having no pending scores.
            while (pending != null && pending.moveToNext()) {
                // A separate request is built for each row from that row's own game and player,
                // because rows may belong to different games.
                GameRequestBuilder builder = new GameRequestBuilder(context, accountKey);
                builder.gameId = pending.getString(pending.getColumnIndexOrThrow("external_game_id"));
                builder.playerId = pending.getString(pending.getColumnIndexOrThrow("external_player_id"));
                // The tag column is checked with isNull, so a stored null tag is passed to send as
                // null and the tag field stays unset.
                int tagColumn = pending.getColumnIndexOrThrow("score_tag");
                try {
                    send(builder.build(), pending.getString(pending.getColumnIndexOrThrow("external_leaderboard_id")),
                            pending.getLong(pending.getColumnIndexOrThrow("raw_score")), pending.isNull(tagColumn) ? null : pending.getString(tagColumn));
                    sent++;
                } catch (GamesNetworkException e) {
                    // Any error other than not-found stops the loop and returns the count so far.
                    // This row and all later rows stay stored for the next run.
                    if (!ApiErrorUtils.isNotFound(e)) {
                        GamesLog.warn("LeaderboardAgent", "Unable to submit pending scores", e);
                        return sent;
                    }
                }
                // Reached after a successful send or a not-found error. Deleting by _id removes
                // exactly this row before the cursor moves on.
                context.getContentResolver().delete(LeaderboardPendingScoresUris.getPendingScoreUri(accountKey,
                        pending.getLong(pending.getColumnIndexOrThrow("_id"))), null, null);
            }
        }
        return sent;
    }

    /** Sends one score of the request's player to the leaderboard. */
    private SubmitLeaderboardScoreResponse send(Account2 request, String leaderboardId, long score, String scoreTag)
            throws GamesNetworkException {
        // The builder starts from the shared default instance, and copyOnWrite must run while the
        // instance is immutable, before any field is written.
        MessageBuilder builder = SubmitLeaderboardScoreRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SubmitLeaderboardScoreRequest message = (SubmitLeaderboardScoreRequest) builder.instance;
        // bitField always gets 3 for the two fields that are always filled. The value 4 is added
        // only when a tag is given, so a null tag leaves the tag field absent.
        message.bitField |= 3;
        message.leaderboardId = leaderboardId;
        message.score = score;
        if (scoreTag != null) {
            message.bitField |= 4;
            message.scoreTag = scoreTag;
        }
        // The descriptor is created on first use and cached in ScoresStub's static field for every
        // later call.
        if (ScoresStub.submitScoreMethod == null) {
            ScoresStub.submitScoreMethod = new MethodCall(MethodType.UNARY, "google.play.games.games.v1.Scores/SubmitLeaderboardScore",
                    new MessageMarshaller(SubmitLeaderboardScoreRequest.DEFAULT_INSTANCE),
                    new MessageMarshaller(SubmitLeaderboardScoreResponse.DEFAULT_INSTANCE));
        }
        // build() turns the filled builder into the request message sent by call.
        return (SubmitLeaderboardScoreResponse) call(request, ScoresStub.submitScoreMethod, builder.build());
    }

    /**
     * One page of the leaderboard's scores, ranked by the server: the top scores from the page
     * token on, or the scores around the player's own. The metadata names the leaderboard, time
     * span and collection, and the tokens of the previous and next pages, if any
     * ("prev_page_token", "next_page_token"), so that a further page can be asked for. A failed call gives status 3 and no rows.
     */
    public DataHolder loadScores(Account2 request, String leaderboardId, int timeSpan, int collection, int maxResults,
            boolean playerCentered, String pageToken) {
        // Same builder steps as in send: the default instance is copied before any field is
        // written.
        MessageBuilder builder = ListLeaderboardScoresRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ListLeaderboardScoresRequest message = (ListLeaderboardScoresRequest) builder.instance;
        // 0xF sets the four presence bits for the fields that are always filled. 0x10 is added
        // only when a page token is given, so the first page is asked for without a token.
        message.bitField |= 0xF;
        message.leaderboardId = leaderboardId;
        // LeaderboardsClient converts the caller's collection and time-span codes into the wire
        // values.
        message.collection = LeaderboardsClient.toCollectionType(collection);
        message.timeSpan = LeaderboardsClient.toTimeSpan(timeSpan).value;
        message.maxResults = maxResults;
        if (pageToken != null) {
            message.bitField |= 0x10;
            message.pageToken = pageToken;
        }
        // Both descriptors are created together, and only listScoresMethod is tested.
        // listWindowScoresMethod is therefore expected to be set whenever listScoresMethod is.
        if (ScoresStub.listScoresMethod == null) {
            ScoresStub.listScoresMethod = new MethodCall(MethodType.UNARY, "google.play.games.games.v1.Scores/ListLeaderboardScores",
                    new MessageMarshaller(ListLeaderboardScoresRequest.DEFAULT_INSTANCE), new MessageMarshaller(SessionState.DEFAULT_INSTANCE));
            ScoresStub.listWindowScoresMethod = new MethodCall(MethodType.UNARY, "google.play.games.games.v1.Scores/ListLeaderboardWindowScores",
                    new MessageMarshaller(ListLeaderboardScoresRequest.DEFAULT_INSTANCE), new MessageMarshaller(SessionState.DEFAULT_INSTANCE));
        }
        ListLeaderboardScoresResponse page;
        try {
            // playerCentered selects the window method, which returns scores around the player;
            // otherwise the plain list method runs. ProtoMappers turns the raw SessionState answer
            // into a score page.
            page = ProtoMappers.toLeaderboardScorePage((SessionState) call(request,
                    playerCentered ? ScoresStub.listWindowScoresMethod : ScoresStub.listScoresMethod, builder.build()));
        } catch (GamesNetworkException e) {
            GamesLog.warn("LeaderboardAgent", "Unable to load scores of leaderboard ".concat(String.valueOf(leaderboardId)), e);
            // A failure returns an empty holder with status 3 and no metadata, so the caller gets
            // no page tokens.
            return DataHolder.empty(3);
        }
        ContentQueryResult result = new ContentQueryResult(SCORE_COLUMNS.columns);
        for (Object item : page.items) {
            LeaderboardEntryAll entry = (LeaderboardEntryAll) item;
            // Each row copies the entry's values and then adds the player's values. A player key
            // with the same name overwrites the entry's value.
            ContentValues row = new ContentValues(entry.values);
            row.putAll(entry.player.values);
            result.addRow(row);
        }
        // The metadata repeats the request's leaderboard, time span and collection as the caller
        // gave them, before any conversion. A null page token is stored as a null string.
        Bundle metadata = new Bundle();
        metadata.putString("external_leaderboard_id", leaderboardId);
        metadata.putInt("time_span", timeSpan);
        metadata.putInt("collection", collection);
        metadata.putString("next_page_token", page.nextPageToken);
        metadata.putString("prev_page_token", page.prevPageToken);
        // A successful load always has status 0, even when the page has no items.
        return result.build(0, metadata, -1);
    }

    /** One unary call of the scores service for the request's caller; a failure is thrown as the games network error. */
    private Object call(Account2 request, MethodCall method, Object message) throws GamesNetworkException {
        try {
            // A stub is made for each call from the auth key's client info, and the finally block
            // releases it even when the call throws.
            ScoresStub stub = (ScoresStub) scoresStubs.create(request.authKey.clientInfo);
            try {
                // Blocks the calling thread until the answer arrives, passing
                // ScoresStub.TIMEOUT_MS in milliseconds along with the stub's call tag.
                return stub.channel.blockingUnaryCall(method, request.authKey, message, ScoresStub.TIMEOUT_MS,
                        TimeUnit.MILLISECONDS, stub.callTag);
            } finally {
                stub.release();
            }
        } catch (RpcStatusException e) {
            // An RPC status error is converted to GamesNetworkException, so callers handle a
            // single exception type.
            throw NetworkErrors.fromStatus(e);
        }
    }
}
