/*
 * Status operation with id 803 that clears the session held by the SessionManager singleton, then
 * reports it. execute always returns status 0. deliverStatus then reads the singleton's current
 * session id, records it on the request's tracer, passes it to the listener and releases it.
 */
package games.signin;

import android.content.Context;

public final class ClearSessionOperation extends StatusOperation {
    private final ClientContext request;
    private final GamesCallbacks listener;

    public ClearSessionOperation(ApiClient apiClient, ClientContext request, GamesCallbacks listener) {
        super(apiClient, request);
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final int getOperationId() {
        return 803;
    }

    @Override
    protected final int execute(Context context, DataBroker dataBroker) {
        SessionManager.getInstance().clearSession();
        return 0;
    }

    @Override
    protected final void deliverStatus(int status) {
        SessionManager session = SessionManager.getInstance();
        String sessionId = session.sessionId;
        this.request.tracer.setSessionId(sessionId);
        try {
            this.listener.onSessionCleared(sessionId);
        } finally {
            // The release sits in finally, so it runs even when the listener throws; a null id
            // skips it.
            if (sessionId != null) {
                session.releaseSession(sessionId);
            }
        }
    }
}
