/*
 * Status call whose execute resets the shared SessionTracker singleton and returns status 0.
 * Delivery then reads the tracker's current session id. It gives that id to the request's logger
 * and to the listener's onSessionCleared.
 */
package app.model;

import android.content.Context;

public final class ClearSessionCall extends StatusCall {

    private final GamePlayer request;
    private final GamesCallbacks listener;

    public ClearSessionCall(CallMetrics metrics, GamePlayer request, GamesCallbacks listener) {
        super(metrics, request);
        this.request = request;
        this.listener = listener;
    }

    @Override
    protected int execute(Context context, DataBroker broker) {
        SessionTracker.getInstance().reset();
        return 0;
    }

    @Override
    protected void deliverStatus(int statusCode) {
        SessionTracker session = SessionTracker.getInstance();
        String tag = session.sessionId;
        this.request.logger.setSessionId(tag);
        try {
            this.listener.onSessionCleared(tag);
        } finally {
            // The finally block still ends the session when the listener throws. A null id skips
            // session.end.
            if (tag != null) {
                session.end(tag);
            }
        }
    }

    @Override
    public int getOperationId() {
        return 803;
    }
}
