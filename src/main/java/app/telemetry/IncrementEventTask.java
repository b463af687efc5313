/*
 * Records an increment of a game event by count and schedules the player events upload.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.service.PlayerGameEventsUploadService;

/**
 * Increments the player's count of one of the game's events: the increment is queued and the
 * background upload (EventsUploadTask) is scheduled for it; the game gets no answer.
 */
public final class IncrementEventTask extends TaskCallback {
    private final Account2 request;
    private final String eventId;
    private final int count;

    public IncrementEventTask(Account2 request, String eventId, int count) {
        super(request);
        this.request = request;
        this.eventId = eventId;
        this.count = count;
    }

    @Override
    public final int getPriority() {
        // The value is fixed; it does not depend on the event or the count.
        return 811;
    }

    @Override
    public final void execute(Context context, DataBroker broker) {
        GameEventsAgent agent = broker.gameEventsAgent;
        // The agent is acquired before the try, so if acquiring throws, release is never called.
        broker.acquireAgent(agent);
        try {
            agent.increment(request, eventId, count);
            // This is reached only when increment returns normally, so an increment that fails
            // schedules no upload.
            PlayerGameEventsUploadService.schedule(context, request, PlayerGameEventsUploadService.PLAYER_GAME_EVENTS_UPLOAD);
        } finally {
            // The finally block releases the agent whether the increment or the scheduling throws.
            broker.releaseAgent(agent);
        }
    }
}
