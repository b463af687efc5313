/*
 * Answers achievement calls from three local tables reached through the request's content
 * resolver: definitions, instances and queued changes. queryAchievements may first send the queue
 * and fetch server pages, then joins each definition with its instance and types the columns.
 * changeState and beginIncrement check the stored row, write the local instance, and then call the
 * server or queue a change. clearPending sends the queue in _id order and writes back the server's
 * steps. A smaller state number means further along, and the state comparisons rely on that.
 */
package app.telemetry;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.SyncResult;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/**
 * The achievement agent: it keeps the player's achievements of each game in the local store
 * (definitions, the player's instances, and the changes not yet sent) in step with the server, and
 * holds the achievements client that the achievement operations go through. Local states are 0
 * unlocked, 1 revealed, 2 hidden; type 1 is incremental.
 */
public final class SyncAgent extends AbstractAgent {
    /**
     * Shared by every SyncAgent and handed to the base agent along with the tag and parent.
     */
    private static final AgentLock LOCK = new AgentLock();
    private static final String TAG = "AchievementAgent";
    // The statuses of the games API that achievement calls answer.
    static final int STATUS_OK = 0;
    static final int STATUS_NETWORK_ERROR_STALE_DATA = 3;
    static final int STATUS_NETWORK_ERROR_NO_DATA = 4;
    static final int STATUS_NETWORK_ERROR_OPERATION_DEFERRED = 5;
    static final int STATUS_NETWORK_ERROR_OPERATION_FAILED = 6;
    static final int STATUS_ACHIEVEMENT_UNKNOWN = 3001;
    static final int STATUS_ACHIEVEMENT_NOT_INCREMENTAL = 3002;
    static final int STATUS_ACHIEVEMENT_UNLOCKED = 3003;
    /**
     * State numbers fall as an achievement advances, so state <= newState means it already has
     * newState or a later state.
     */
    static final int STATE_UNLOCKED = 0;
    static final int STATE_REVEALED = 1;
    static final int STATE_HIDDEN = 2;
    static final int TYPE_INCREMENTAL = 1;
    // The update types of an UpdateMultipleAchievements entry (see UpdateAchievement3P).
    private static final int UPDATE_SET_STEPS = 1;
    private static final int UPDATE_INCREMENT = 2;
    private static final int UPDATE_REVEAL = 3;
    private static final int UPDATE_UNLOCK = 4;

    /** The columns of a loaded achievement, in the order of the holder. */
    private static final String[] COLUMNS = {"external_achievement_id", "external_game_id", "type", "name", "description",
        "unlocked_icon_image_url", "revealed_icon_image_url", "total_steps", "formatted_total_steps", "definition_xp_value",
        "rarity_percent", "external_player_id", "state", "current_steps", "formatted_current_steps", "last_updated_timestamp",
        "instance_xp_value"};
    /**
     * These columns become numbers in typed: rarity_percent a Double and the rest a Long. Every
     * other column stays text.
     */
    private static final java.util.List<String> NUMBER_COLUMNS = java.util.Arrays.asList("type", "total_steps",
        "definition_xp_value", "rarity_percent", "state", "current_steps", "last_updated_timestamp", "instance_xp_value");
    /** Where the instance columns start in COLUMNS. */
    private static final int FIRST_INSTANCE_COLUMN = 11;

    public final AchievementsClient client;
    /**
     * Supplies a new random long for each increment update that toUpdate builds.
     */
    public final Random random = new Random();

    public SyncAgent(AbstractAgent parent, AchievementsClient client) {
        super(TAG, LOCK, parent);
        this.client = client;
    }

    /**
     * Asks for the request's account to be synced from the server again, and counts the request
     * in the sync result. A request without a device account asks for nothing.
     */
    public void sync(Account2 request, SyncResult syncResult, InitiatorCategory category) {
        // Without a device account, nothing is requested and the sync result is left uncounted.
        if (request.authKey.androidAccount == null) {
            return;
        }
        SyncRequests.requestBackgroundSync(request.authKey);
        // One update is counted per requested sync, not per changed row.
        syncResult.stats.numUpdates++;
    }

    /**
     * The game's achievements with the player's state of each. They are fetched from the server
     * first when the request asks for a reload or none are stored; queued changes are sent before
     * that, so the answer holds them. When the server cannot be reached, the stored ones are
     * answered with a network status.
     */
    public DataHolder queryAchievements(Account2 request, InitiatorCategory policy) {
        int status = STATUS_OK;
        // A forced reload, or a game with no stored definitions, goes to the server. Otherwise the
        // stored rows are answered with status 0.
        if (request.forceReload || !hasDefinitions(request)) {
            try {
                // Queued changes are sent first so that the fetched instances already hold them.
                // The result is ignored, so a failed send does not stop the fetch.
                clearPending(request);
                fetch(request, policy);
            } catch (ApiException e) {
                Logger2.warn(TAG, "Unable to load achievements from the server", e);
                // This is checked after the failure. If an earlier load, or a page stored before
                // the failure, left definitions, the answer is 3 (stale); with none it is 4 (no
                // data).
                status = hasDefinitions(request) ? STATUS_NETWORK_ERROR_STALE_DATA : STATUS_NETWORK_ERROR_NO_DATA;
            }
        }
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        // Rows are filtered to the request's game and come in sorting_rank order.
        try (Cursor definitions = resolver(request).query(definitionsUri(request), null, "external_game_id=?",
                new String[] {request.gameId}, "sorting_rank ASC")) {
            // A null cursor leaves the holder empty, but it still carries the status.
            while (definitions != null && definitions.moveToNext()) {
                ContentValues achievement = withInstance(request, definitions);
                Object[] row = new Object[COLUMNS.length];
                for (int i = 0; i < COLUMNS.length; i++) {
                    // Each value is read back as text and converted by column. For example, state
                    // "0" becomes Long 0 and rarity_percent "12.5" becomes Double 12.5.
                    row[i] = typed(COLUMNS[i], achievement.getAsString(COLUMNS[i]));
                }
                cursor.addRow(row);
            }
        }
        // The status travels with the rows, so a stale answer still returns its stored
        // achievements.
        return new DataHolder(cursor, status, null);
    }

    /** Stores every page of the server's achievements of the request's player. */
    private void fetch(Account2 request, InitiatorCategory policy) throws ApiException {
        ContentResolver resolver = resolver(request);
        String pageToken = null;
        do {
            // The first request has no page token. Each later one passes the previous page's
            // nextPageToken.
            MultipleAchievementsResponse page = client.loadAchievements(request.clientIdentity, null, 1, Locale.getDefault().toString(),
                    null, pageToken, true, 0, new AppListRecord(new RegularFrozenList<>(new ArrayList<>())), policy);
            int rank = 0;
            for (Object definition : page.definitions) {
                // Each definition keeps the server's values, plus the game id and its position
                // within the page as sorting_rank.
                ContentValues values = new ContentValues(((AchievementRow) definition).values);
                values.put("external_game_id", request.gameId);
                values.put("sorting_rank", rank++);
                resolver.insert(definitionsUri(request), values);
            }
            for (Object item : page.items) {
                // An instance as the server sends it: the achievement (title), its state (kind: 1
                // hidden, 2 revealed, 3 unlocked), the current steps (flags), their text (author),
                // the last change (start) and the experience it gave (end).
                ChannelInfo instance = (ChannelInfo) item;
                ContentValues values = new ContentValues();
                values.put("external_achievement_id", instance.title);
                values.put("external_game_id", request.gameId);
                values.put("external_player_id", request.playerId);
                // Server kinds map onto local states in reverse: kind 1 (hidden) gives 2, kind 2
                // (revealed) gives 1, and kind 3 (unlocked) gives 0.
                values.put("state", 3 - instance.kind);
                values.put("current_steps", instance.flags);
                values.put("formatted_current_steps", instance.author);
                values.put("last_updated_timestamp", instance.start);
                values.put("instance_xp_value", instance.end);
                resolver.insert(instancesUri(request), values);
            }
            pageToken = page.nextPageToken;
        } while (pageToken != null && !pageToken.isEmpty());
    }

    /**
     * Checks an increment (or, with increment false, a set) of steps against the stored
     * achievement and applies it locally. Returns -1 with the update's status set when the
     * achievement is unknown, not incremental or already unlocked; otherwise the experience that
     * the update earns (the achievement's when it unlocks it, else 0). The status stays 0 unless
     * changes of the achievement wait to be sent, which go first (status 5).
     */
    long beginIncrement(AchievementUpdate update, boolean increment, boolean hasCallbacks, InitiatorCategory policy) {
        // Checks run in order: unknown (3001), then not incremental (3002), then already unlocked
        // (3003). The first that applies sets the status and returns -1.
        ContentValues achievement = load(update.request, update.achievementId);
        if (achievement == null) {
            update.status = STATUS_ACHIEVEMENT_UNKNOWN;
            return -1L;
        }
        if (intOf(achievement, "type") != TYPE_INCREMENTAL) {
            update.status = STATUS_ACHIEVEMENT_NOT_INCREMENTAL;
            return -1L;
        }
        if (intOf(achievement, "state") == STATE_UNLOCKED) {
            update.status = STATUS_ACHIEVEMENT_UNLOCKED;
            return -1L;
        }
        int total = intOf(achievement, "total_steps");
        int current = intOf(achievement, "current_steps");
        // An increment adds, while a set never lowers the count. With current 3 and total 10,
        // incrementing by 4 gives 7, setting 2 keeps 3, and incrementing by 9 gives 12, which is
        // cut to 10 below.
        int steps = increment ? current + update.steps : Math.max(current, update.steps);
        // Clamping keeps the stored count at or below total_steps. Reaching the total exactly is
        // what unlocks.
        steps = Math.min(steps, total);
        // The pending check matches the achievement id alone, across all games, and runs before
        // the local write.
        update.status = hasPending(update.request, update.achievementId) ? STATUS_NETWORK_ERROR_OPERATION_DEFERRED : STATUS_OK;
        boolean unlocks = steps >= total;
        // The new state and steps are stored locally at once, so later queries already show them.
        writeInstance(update.request, update.achievementId, unlocks ? STATE_UNLOCKED : STATE_REVEALED, steps);
        // Experience is earned only on the update that reaches the total. For example, 10 of 10
        // returns definition_xp_value.
        return unlocks ? longOf(achievement, "definition_xp_value") : 0L;
    }

    /** Stores the steps that the server answered for an update, and its status for the client. */
    void applyResult(AchievementUpdate update, int currentSteps, boolean newlyUnlocked) {
        ContentValues achievement = load(update.request, update.achievementId);
        // The server's newlyUnlocked wins. Otherwise the steps it answered decide: for example, 10
        // against a total of 10 also stores state 0.
        boolean unlocked = newlyUnlocked || currentSteps >= intOf(achievement, "total_steps");
        writeInstance(update.request, update.achievementId, unlocked ? STATE_UNLOCKED : STATE_REVEALED, currentSteps);
        // The status is 3003 only when the server reports a new unlock, even if the steps alone
        // reached the total.
        update.status = newlyUnlocked ? STATUS_ACHIEVEMENT_UNLOCKED : STATUS_OK;
    }

    /** The experience that the achievement gives on its unlock. */
    long finishIncrement(Account2 request, String achievementId) {
        return longOf(load(request, achievementId), "definition_xp_value");
    }

    /** The player whose achievements a call changes; the server answered for that player. */
    String loadSnapshot(Account2 request) {
        // Answers from the request alone, with no store or server access.
        return request.playerId;
    }

    /**
     * Queues a change of the achievement for the server: a new state (newState 0 unlocked, 1
     * revealed; -1 none) or steps (an increment, or a set to at least minSteps). The kind is 0
     * for a state and 1 for steps.
     */
    void updateState(Account2 request, String achievementId, int kind, int newState, int increment, int minSteps) {
        ContentValues values = new ContentValues();
        values.put("external_achievement_id", achievementId);
        values.put("external_game_id", request.gameId);
        // The kind lands in the pending row's type column, which clearPending does not read. It
        // chooses the update from new_state and the step fields instead.
        values.put("type", kind);
        values.put("new_state", newState);
        values.put("steps_to_increment", increment);
        values.put("min_steps_to_set", minSteps);
        resolver(request).insert(pendingUri(request), values);
    }

    /**
     * Sends the account's queued changes of the request's game in one call and removes them once
     * the server has them; the stored steps take the server's answer. When the server cannot be
     * reached they stay queued. Returns whether none are left.
     */
    boolean clearPending(Account2 request) {
        ArrayList<Long> ids = new ArrayList<>();
        ArrayList<UpdateAchievement3P> updates = new ArrayList<>();
        // Only this game's queued rows are read, oldest first by _id, so changes reach the server
        // in the order they were queued.
        try (Cursor cursor = resolver(request).query(pendingUri(request), new String[] {"_id", "external_achievement_id", "new_state", "steps_to_increment", "min_steps_to_set"},
                "external_game_id=?", new String[] {request.gameId}, "_id ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
                updates.add(toUpdate(cursor.getString(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4)));
            }
        }
        // An empty queue counts as fully sent, with no server call.
        if (updates.isEmpty()) {
            return true;
        }
        ListResponse response;
        try {
            // All updates go in one call, always with the unspecified initiator category rather
            // than a caller's policy.
            response = client.updateAchievements(request.clientIdentity, request.gameId, pwd.n(updates), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED);
        } catch (ApiException e) {
            Logger2.info(TAG, "Unable to send queued achievement changes; they stay queued.");
            // On failure no row is deleted, so every queued change is tried again on the next
            // send.
            return false;
        }
        // The i-th answer is taken as the answer to the i-th update, so the server's items must
        // match the sent list in order.
        for (int i = 0; i < updates.size(); i++) {
            // Each row is deleted by its own _id, so rows queued after the read stay in place.
            resolver(request).delete(android.content.ContentUris.withAppendedId(pendingUri(request), ids.get(i)), null, null);
            IncrementAchievementResponse result = (IncrementAchievementResponse) response.items.get(i);
            UpdateAchievement3P update = updates.get(i);
            // Only step updates carry steps back. Unlock and reveal answers change nothing locally
            // here.
            if (update.updateType == UPDATE_INCREMENT || update.updateType == UPDATE_SET_STEPS) {
                // A new update with 0 steps carries the request and id into applyResult.
                applyResult(new AchievementUpdate(request, update.achievementId, 0, null), result.currentSteps, result.newlyUnlocked);
            }
        }
        return true;
    }

    private UpdateAchievement3P toUpdate(String achievementId, int newState, int increment, int minSteps) {
        // new_state is checked first: 0 means unlock and 1 means reveal. Any other value, such as
        // -1, falls through to steps; for example, new_state -1, increment 0 and minSteps 5 gives
        // a set to 5.
        if (newState == STATE_UNLOCKED) {
            return new UpdateAchievement3P(achievementId, UPDATE_UNLOCK, null, null);
        }
        if (newState == STATE_REVEALED) {
            return new UpdateAchievement3P(achievementId, UPDATE_REVEAL, null, null);
        }
        // Only a positive increment becomes an increment update. Zero or negative ones become a
        // set to minSteps.
        if (increment > 0) {
            return new UpdateAchievement3P(achievementId, UPDATE_INCREMENT, null, new AchievementIncrement(increment, random.nextLong()));
        }
        return new UpdateAchievement3P(achievementId, UPDATE_SET_STEPS, new SetAchievementSteps3P(minSteps), null);
    }

    /**
     * Unlocks (newState 0) or reveals (newState 1) an achievement: on the server when the caller
     * waits for the answer, else queued. An unknown achievement answers 3001; one that already
     * has the state (or, for a reveal, is unlocked) answers 0 and changes nothing. A newly
     * unlocked one earns its experience.
     */
    AgentResult changeState(Account2 request, String achievementId, int newState, boolean hasCallbacks, InitiatorCategory policy) throws AuthException {
        ContentValues achievement = load(request, achievementId);
        if (achievement == null) {
            // An unknown id answers 3001 without touching the store or the server.
            return new AgentResult(STATUS_ACHIEVEMENT_UNKNOWN);
        }
        int state = intOf(achievement, "state");
        // For example, a stored unlocked achievement (0) asked to reveal (1) answers 0 unchanged,
        // while a hidden one (2) asked to unlock (0) goes on.
        if (state <= newState) {
            return new AgentResult(STATUS_OK);
        }
        // Experience is counted only for an unlock, whether it is sent now or queued.
        long experience = newState == STATE_UNLOCKED ? longOf(achievement, "definition_xp_value") : 0L;
        // With no waiting caller, or with changes of this achievement already queued, the change
        // joins the queue behind them so the server sees them in order.
        if (!hasCallbacks || hasPending(request, achievementId)) {
            writeInstance(request, achievementId, newState, intOf(achievement, "current_steps"));
            updateState(request, achievementId, 0, newState, 0, 0);
            // A send is tried at once, but the answer stays 5 whether or not it succeeds.
            clearPending(request);
            return new AgentResult(STATUS_NETWORK_ERROR_OPERATION_DEFERRED, experience);
        }
        try {
            if (newState == STATE_UNLOCKED) {
                client.unlockAchievement(request.clientIdentity, achievementId, request.gameId, policy);
            } else {
                ArrayList<UpdateAchievement3P> reveal = new ArrayList<>();
                reveal.add(toUpdate(achievementId, newState, 0, 0));
                client.updateAchievements(request.clientIdentity, request.gameId, pwd.n(reveal), policy);
            }
        } catch (ApiException e) {
            // A non-retryable failure answers 6 and leaves the store and queue as they were.
            if (!ApiErrorUtils.isRetryableHttp(e)) {
                Logger2.error(TAG, "Encountered hard error while changing achievement state.");
                return new AgentResult(STATUS_NETWORK_ERROR_OPERATION_FAILED);
            }
            // A retryable failure stores the change locally and queues it, answering 5 with the
            // experience.
            writeInstance(request, achievementId, newState, intOf(achievement, "current_steps"));
            updateState(request, achievementId, 0, newState, 0, 0);
            return new AgentResult(STATUS_NETWORK_ERROR_OPERATION_DEFERRED, experience);
        } catch (AuthException e) {
            // On an auth failure the change is still stored and queued before the exception
            // reaches the caller.
            writeInstance(request, achievementId, newState, intOf(achievement, "current_steps"));
            updateState(request, achievementId, 0, newState, 0, 0);
            throw e;
        }
        // The local instance is written only after the server has accepted the change.
        writeInstance(request, achievementId, newState, intOf(achievement, "current_steps"));
        return new AgentResult(STATUS_OK, experience);
    }

    private boolean hasDefinitions(Account2 request) {
        try (Cursor cursor = resolver(request).query(definitionsUri(request), new String[] {"_id"}, "external_game_id=?",
                new String[] {request.gameId}, null)) {
            // A null cursor counts as no definitions.
            return cursor != null && cursor.getCount() > 0;
        }
    }

    private boolean hasPending(Account2 request, String achievementId) {
        // Matches by achievement id only, with no game filter.
        try (Cursor cursor = resolver(request).query(pendingUri(request), new String[] {"_id"}, "external_achievement_id=?",
                new String[] {achievementId}, null)) {
            return cursor != null && cursor.getCount() > 0;
        }
    }

    /** The stored achievement of the request's game with the player's instance, or null when it has none. */
    private ContentValues load(Account2 request, String achievementId) {
        try (Cursor cursor = resolver(request).query(definitionsUri(request), null, "external_game_id=? AND external_achievement_id=?",
                new String[] {request.gameId, achievementId}, null)) {
            // Only the first matching definition row is used. A null cursor or no row gives null.
            return cursor != null && cursor.moveToFirst() ? withInstance(request, cursor) : null;
        }
    }

    /**
     * The definition at the cursor's row with its instance's columns; an achievement that has no
     * instance yet is in its initial state with no steps.
     */
    private ContentValues withInstance(Account2 request, Cursor definition) {
        ContentValues values = new ContentValues();
        // Every definition column is copied first, and the instance columns are then laid over
        // them.
        android.database.DatabaseUtils.cursorRowToContentValues(definition, values);
        String achievementId = values.getAsString("external_achievement_id");
        values.put("external_player_id", request.playerId);
        // These defaults are set before the instance query, so any instance column found replaces
        // them.
        values.put("state", values.getAsInteger("initial_state"));
        values.put("current_steps", 0);
        try (Cursor instance = resolver(request).query(instancesUri(request), null, "external_achievement_id=?",
                new String[] {achievementId}, null)) {
            if (instance != null && instance.moveToFirst()) {
                for (int i = FIRST_INSTANCE_COLUMN; i < COLUMNS.length; i++) {
                    int column = instance.getColumnIndex(COLUMNS[i]);
                    // Null or absent instance columns keep the defaults. For example, a null
                    // current_steps leaves 0.
                    if (column >= 0 && !instance.isNull(column)) {
                        values.put(COLUMNS[i], instance.getString(column));
                    }
                }
            }
        }
        return values;
    }

    private void writeInstance(Account2 request, String achievementId, int state, int steps) {
        ContentValues values = new ContentValues();
        values.put("external_achievement_id", achievementId);
        values.put("external_game_id", request.gameId);
        values.put("external_player_id", request.playerId);
        values.put("state", state);
        values.put("current_steps", steps);
        // The formatted steps are just the decimal count: 7 becomes "7".
        values.put("formatted_current_steps", String.valueOf(steps));
        // Every write stamps the current wall-clock time in milliseconds.
        values.put("last_updated_timestamp", System.currentTimeMillis());
        resolver(request).insert(instancesUri(request), values);
    }

    /** A column's value as the client reads it: the numbers as numbers, the rest as text. */
    private static Object typed(String column, String value) {
        // A null value stays null, even in a number column.
        if (value == null || !NUMBER_COLUMNS.contains(column)) {
            return value;
        }
        // Non-numeric text in a number column throws NumberFormatException from valueOf.
        return column.equals("rarity_percent") ? (Object) Double.valueOf(value) : (Object) Long.valueOf(value);
    }

    private static int intOf(ContentValues values, String column) {
        Integer value = values.getAsInteger(column);
        // A missing or null value reads as 0.
        return value == null ? 0 : value;
    }

    private static long longOf(ContentValues values, String column) {
        Long value = values.getAsLong(column);
        return value == null ? 0L : value;
    }

    private static ContentResolver resolver(Account2 request) {
        return request.context.getContentResolver();
    }

    private static Uri definitionsUri(Account2 request) {
        // All three table URIs are derived from the request's client identity alone.
        return AchievementDefinitionsUris.getAchievementDefinitionsUri(request.clientIdentity);
    }

    private static Uri instancesUri(Account2 request) {
        return AchievementInstancesUris.getAchievementInstancesUri(request.clientIdentity);
    }

    private static Uri pendingUri(Account2 request) {
        return AchievementPendingOpsUris.getAchievementPendingOpsUri(request.clientIdentity);
    }
}
