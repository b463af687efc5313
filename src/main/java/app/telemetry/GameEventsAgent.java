/*
 * Works on two content-provider tables chosen by the caller's client identity. One holds event
 * definitions, whose value column is the server's count; the other is a pending queue with one row
 * per increment. loadEvents may call fetch to refill definitions and counts page by page, then
 * adds the queued sums to what it returns. increment only appends to the queue. upload drains the
 * queue in one request and writes back the server's counts through the same storeCounts method
 * that fetch uses. Each server call opens its own stub and closes it when the call ends.
 */
package app.telemetry;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import app.protort.AbstractMessage;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * The event agent: it keeps each game's event definitions with the player's count of each in the
 * local store, and the increments that wait for the background upload, which sends them to the
 * events service in one batch.
 */
public final class GameEventsAgent extends AbstractAgent {
    private static final AgentLock LOCK = new AgentLock();
    private static final String TAG = "GameEventsAgent";
    private static final int STATUS_OK = 0;
    private static final int STATUS_NETWORK_ERROR_STALE_DATA = 3;
    private static final int STATUS_NETWORK_ERROR_NO_DATA = 4;
    private static final int STATUS_NETWORK_ERROR_OPERATION_DEFERRED = 5;
    /** The columns of a loaded event, in the order of the holder. */
    private static final String[] COLUMNS = {"external_event_id", "external_game_id", "name", "description", "icon_image_url", "visibility", "value"};

    private final Context context;
    private final Random random = new Random();

    public GameEventsAgent(AbstractAgent parent, Context context) {
        super(TAG, LOCK, parent);
        this.context = context;
    }

    /**
     * The game's events (those of eventIds, or all when it is null), each with the player's count:
     * the server's, plus the increments not yet uploaded. They are fetched from the server first
     * when the request asks for a reload or none are stored; when the server cannot be reached
     * the stored ones are answered with a network status.
     */
    public DataHolder loadEvents(Account2 request, String[] eventIds) {
        int status = STATUS_OK;
        // A forced reload skips the count query. Otherwise the server is asked only when nothing
        // is stored for the game, so a first load always tries the server.
        if (request.forceReload || count(definitionsUri(request), request.gameId) == 0) {
            try {
                fetch(request);
            } catch (RpcStatusException e) {
                Logger2.warn(TAG, "Unable to load events from the server", e);
                // The rows are counted again because fetch stores each page as it arrives. A
                // failure after the first page therefore leaves rows behind and gives status 3,
                // not 4.
                status = count(definitionsUri(request), request.gameId) > 0 ? STATUS_NETWORK_ERROR_STALE_DATA : STATUS_NETWORK_ERROR_NO_DATA;
            }
        }
        // Passes null for rowIds because nothing is deleted here. Increments are summed per event,
        // so queued rows of 2 and 3 for one event add up to 5.
        Map<String, Long> pending = pendingIncrements(request, null);
        MatrixCursor cursor = new MatrixCursor(COLUMNS);
        try (Cursor definitions = resolver().query(definitionsUri(request), COLUMNS, "external_game_id=?", new String[] {request.gameId}, "_id ASC")) {
            while (definitions != null && definitions.moveToNext()) {
                String eventId = definitions.getString(0);
                // A null eventIds keeps every row. Otherwise an id missing from the array is
                // skipped, and a requested id with no stored row adds nothing to the result.
                if (eventIds != null && !Arrays.asList(eventIds).contains(eventId)) {
                    continue;
                }
                // The value returned is the stored server count plus the queued sum. For example,
                // a stored 10 with 5 queued reads as 15, and an event with nothing queued adds 0.
                cursor.addRow(new Object[] {eventId, definitions.getString(1), definitions.getString(2), definitions.getString(3),
                    definitions.getString(4), definitions.getLong(5), definitions.getLong(6) + pending.getOrDefault(eventId, 0L)});
            }
        }
        return new DataHolder(cursor, status, null);
    }

    /** Stores every page of the game's event definitions and of the player's counts. */
    private void fetch(Account2 request) throws RpcStatusException {
        try (EventsStub stub = new EventsStub(GamesChannels.create(context, request.clientIdentity.resourceId))) {
            // An empty token asks for the first page. The loop ends when the server returns a null
            // or empty next token.
            String pageToken = "";
            do {
                EventsPageResponse page = stub.listEventDefinitions(request.clientIdentity, pageRequest(pageToken));
                for (Object item : page.items) {
                    EventDefinitionMessage definition = (EventDefinitionMessage) item;
                    ContentValues values = new ContentValues();
                    values.put("external_event_id", definition.id);
                    values.put("external_game_id", request.gameId);
                    values.put("name", definition.name);
                    values.put("description", definition.description);
                    values.put("icon_image_url", definition.imageUrl);
                    values.put("visibility", definition.visibility);
                    resolver().insert(definitionsUri(request), values);
                }
                pageToken = page.nextPageToken;
            } while (pageToken != null && !pageToken.isEmpty());
            // Counts are read only after every definition is stored, because storeCounts updates
            // existing rows only. A count for an event not yet inserted would match no row.
            pageToken = "";
            do {
                EventsPageResponse page = stub.listEventsByPlayer(request.clientIdentity, pageRequest(pageToken));
                storeCounts(request, page.items);
                pageToken = page.nextPageToken;
            } while (pageToken != null && !pageToken.isEmpty());
        }
    }

    /** Queues an increment of the player's count of the event for the background upload. */
    public void increment(Account2 request, String eventId, int count) {
        ContentValues values = new ContentValues();
        values.put("external_event_id", eventId);
        values.put("external_game_id", request.gameId);
        values.put("external_player_id", request.playerId);
        values.put("increment", count);
        resolver().insert(pendingUri(request), values);
    }

    /**
     * Sends the queued increments of the request's game in one batch, each event's summed; once
     * the server has them they are removed and the stored counts take the server's. The server
     * leaves out events that it does not know, whose increments are dropped too. When the server
     * cannot be reached they stay queued (status 5).
     */
    public int upload(Account2 request) {
        ArrayList<Long> rowIds = new ArrayList<>();
        Map<String, Long> increments = pendingIncrements(request, rowIds);
        // With an empty queue, no request is sent and status OK is returned.
        if (increments.isEmpty()) {
            return STATUS_OK;
        }
        RecordEventsChangesRequest changes = (RecordEventsChangesRequest) ((AbstractMessage) RecordEventsChangesRequest.DEFAULT_INSTANCE).newMutableInstance();
        EmptyProtoList<Object> updates = new EmptyProtoList<>();
        for (Map.Entry<String, Long> e : increments.entrySet()) {
            EventCountMessage update = (EventCountMessage) ((AbstractMessage) EventCountMessage.DEFAULT_INSTANCE).newMutableInstance();
            update.definitionId = e.getKey();
            update.count = e.getValue();
            updates.add(update);
        }
        changes.updates = updates;
        changes.requestId = random.nextLong();
        changes.currentTimeMillis = System.currentTimeMillis();
        RecordEventsChangesResponse response;
        try (EventsStub stub = new EventsStub(GamesChannels.create(context, request.clientIdentity.resourceId))) {
            response = stub.recordEventsChanges(request.clientIdentity, changes);
        } catch (RpcStatusException e) {
            Logger2.info(TAG, "Unable to upload event increments; they stay queued.");
            // No row has been deleted at this point, so the next upload sums and sends the same
            // increments again.
            return STATUS_NETWORK_ERROR_OPERATION_DEFERRED;
        }
        // Deletes only the rows read at the start, by their _id. Increments queued while the
        // request was in flight stay in the queue for the next upload.
        for (long rowId : rowIds) {
            resolver().delete(ContentUris.withAppendedId(pendingUri(request), rowId), null, null);
        }
        // The server's counts replace the stored values. Because the summed rows are already gone,
        // loadEvents no longer adds them on top.
        storeCounts(request, response.playerEvents);
        return STATUS_OK;
    }

    /**
     * Sets value on every definition row with a matching event id, matching by id alone. A count
     * for an event with no stored row changes nothing.
     */
    private void storeCounts(Account2 request, Iterable<?> playerEvents) {
        for (Object item : playerEvents) {
            EventCountMessage playerEvent = (EventCountMessage) item;
            ContentValues values = new ContentValues();
            values.put("value", playerEvent.count);
            resolver().update(definitionsUri(request), values, "external_event_id=?", new String[] {playerEvent.definitionId});
        }
    }

    /** The queued increments of the request's game, summed by event; their row ids go to rowIds when it is given. */
    private Map<String, Long> pendingIncrements(Account2 request, ArrayList<Long> rowIds) {
        Map<String, Long> increments = new LinkedHashMap<>();
        try (Cursor cursor = resolver().query(pendingUri(request), new String[] {"_id", "external_event_id", "increment"}, "external_game_id=?",
                new String[] {request.gameId}, "_id ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                if (rowIds != null) {
                    rowIds.add(cursor.getLong(0));
                }
                // The LinkedHashMap keeps events in the order of their first queued row, since
                // rows come in _id order. merge adds each later row's increment to that event's
                // total.
                increments.merge(cursor.getString(1), cursor.getLong(2), Long::sum);
            }
        }
        return increments;
    }

    private int count(Uri uri, String gameId) {
        try (Cursor cursor = resolver().query(uri, new String[] {"_id"}, "external_game_id=?", new String[] {gameId}, null)) {
            // A null cursor counts as zero rows.
            return cursor == null ? 0 : cursor.getCount();
        }
    }

    private static EventsPageRequest pageRequest(String pageToken) {
        EventsPageRequest request = (EventsPageRequest) ((AbstractMessage) EventsPageRequest.DEFAULT_INSTANCE).newMutableInstance();
        request.pageToken = pageToken;
        return request;
    }

    private ContentResolver resolver() {
        return context.getContentResolver();
    }

    private static Uri definitionsUri(Account2 request) {
        return EventDefinitionsUris.getEventDefinitionsUri(request.clientIdentity);
    }

    private static Uri pendingUri(Account2 request) {
        return EventPendingOpsUris.getEventPendingOpsUri(request.clientIdentity);
    }
}
