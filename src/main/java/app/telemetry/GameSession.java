package app.telemetry;

import android.os.Binder;
import android.os.IBinder;

/**
 * One game's session with the games service: tracked under its key from the moment it is made
 * until stop(). Once stopped, it refuses further work (ensureOpen throws). It is the service that a
 * brokered getService call hands the client (SignInResultMapper, BrokerResult).
 */
public final class GameSession extends Binder implements IServiceCallback {
    public final GameSessionInfo sessionInfo;
    /** The id of the account the session plays under. */
    public final String accountId;
    /** Runs the session's background work; null when the session has none. */
    public final SessionWorker worker;
    public final UploadScheduler uploadScheduler;
    private boolean stopped;

    public GameSession(GameSessionInfo sessionInfo, String accountId, SessionWorker worker, UploadScheduler uploadScheduler) {
        this.sessionInfo = sessionInfo;
        this.accountId = accountId;
        this.worker = worker;
        this.uploadScheduler = uploadScheduler;
        SessionTracker.getInstance().register(sessionInfo.key, this);
    }

    public synchronized void stop() {
        stopped = true;
    }

    /** Throws IllegalStateException once the session has been stopped. */
    public synchronized void ensureOpen() {
        if (stopped) {
            throw new IllegalStateException("GameSession " + sessionInfo.key + " is stopped");
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
