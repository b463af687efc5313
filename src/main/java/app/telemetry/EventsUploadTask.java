/*
 * Runs the game-events agent's upload for one request while holding the agent. When the upload
 * returns the waiting status, it schedules the deferred upload service for the same request.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.games.service.PlayerGameEventsUploadService;

/**
 * The background upload of a game's queued event increments (see GameEventsAgent.upload); what
 * the server does not take now stays queued, and a deferred upload is scheduled for it.
 */
public final class EventsUploadTask extends TaskCallback {
    private final Account2 request;
    /** The status of the last run: 0 once the increments are uploaded, 5 while they wait. */
    int status = -1;

    public EventsUploadTask(Account2 request) {
        super(request);
        this.request = request;
    }

    @Override
    public final int getPriority() {
        return 938;
    }

    @Override
    public final void execute(Context context, DataBroker broker) {
        GameEventsAgent agent = broker.gameEventsAgent;
        // Acquire and release are paired through try/finally, so the agent is released even when
        // upload or scheduling throws.
        broker.acquireAgent(agent);
        try {
            status = agent.upload(request);
            // Any status other than 5, including 0, schedules nothing.
            if (status == 5) {
                PlayerGameEventsUploadService.schedule(context, request, PlayerGameEventsUploadService.PLAYER_GAME_EVENTS_UPLOAD_DEFERRED);
            }
        } finally {
            broker.releaseAgent(agent);
        }
    }
}
