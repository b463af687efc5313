/*
 * Tracks one pending session id and start time. On flush it reports the elapsed span as an
 * InsertGameSessionTask through the event sink. The task uses the session factory from its
 * EventBinding and an account built from the context, the client identity and the settings'
 * account id.
 */
package app.telemetry;

import android.content.Context;
import android.os.SystemClock;

import java.util.Objects;

public final class UploadScheduler {
    private final EventBinding pendingHolder;
    public final Context context;
    public final AsyncServiceStarter eventSink;
    public final InitiatorCategory clock;

    public final GameSession settings;

    public final ClientIdentity session;

    public final SaveGameDataFactory store;

    public final UptimeClock scheduler;
    public String pendingId;
    public long pendingTime;

public int retryCount;

    public final Object lock = new Object();

    public UploadScheduler(Context context, UptimeClock scheduler, AsyncServiceStarter eventSink,
                           GameSessionFactoryHolder config, SaveGameDataFactory store,
                           GameSession settings, ClientIdentity session, InitiatorCategory clock) {
        this.context = context;
        this.scheduler = scheduler;
        this.eventSink = eventSink;
        this.store = store;
        this.settings = settings;
        this.session = session;
        this.pendingHolder = new EventBinding(this, eventSink, config);
        this.clock = clock;

    }

// Submits the pending session's time span, if one is open and has elapsed, then clears the pending state.
public void flush(){
    long nowElapsed = SystemClock.elapsedRealtime();
    // pendingTime must use the SystemClock.elapsedRealtime base. With pendingTime 5000 and now
    // 7000, the span 5000 to 7000 is submitted; if now equals 5000, nothing is sent.
    if(this.pendingId != null && nowElapsed > this.pendingTime){
        long firstEvent = pendingTime;
        long lastEvent = nowElapsed;

        EventBinding binding  = pendingHolder;
        String sid = pendingId;
        long first = firstEvent;
        long last = lastEvent;
        Account2 account = Account2.create(context, this.session, this.settings.accountId);

        AsyncServiceStarter eventSink = binding.eventSink;
        BrokerService sessionFactory = binding.config.sessionFactory;

        eventSink.submit(new InsertGameSessionTask(Objects.requireNonNull((ErrorHandler) sessionFactory.get()), account, sid, first, last), -1);
    }
    // The pending id, time and retry count are cleared whether or not a task was submitted, so a
    // span that has not yet elapsed is dropped.
    this.pendingId = null;
    this.pendingTime = 0L;
    this.retryCount = 0;
}

}
