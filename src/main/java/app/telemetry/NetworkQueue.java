/*
 * Singleton that collects pending requests and drains them when the device's default network
 * becomes active. onNetworkActive hands a NetworkQueueProcessor to a one-thread scheduled
 * executor, so drains never overlap. The processor locks this object while it reads and clears
 * pendingRequests and queue, then reports the outcome to listener.
 */
package app.telemetry;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.concurrent.ScheduledExecutorService;

public final class NetworkQueue implements ConnectivityManager.OnNetworkActiveListener {
    public static final NetworkQueue INSTANCE = new NetworkQueue();
    public Context context;
    private final ScheduledExecutorService executor;
    public DecoratedExecutor scope;
    public QueueListener listener = new NoOpQueueListener();
    public int batchThreshold = 15;
    /**
     * pendingRequests and queue are shared with NetworkQueueProcessor, which locks on this object
     * before touching them.
     */
    public final Map pendingRequests = new HashMap();
    public final PriorityQueue queue = new PriorityQueue();

    private NetworkQueue() {
        PowerMode powerMode = PowerMode.LOW_POWER;
        // ExecutorHolder.factory is read when the class first initializes, so a factory swapped in
        // later does not change these pools.
        this.executor = ExecutorHolder.factory.newScheduledExecutor(1, powerMode);
        this.scope = ExecutorDecorators.decorate(ExecutorHolder.factory.newScheduledExecutor(4, powerMode));
    }

    public final void scheduleFlush() {
        NoOpTask noOpTask = new NoOpTask();
        this.executor.execute(noOpTask);
    }

    @Override // android.net.ConnectivityManager.OnNetworkActiveListener
    public final void onNetworkActive() {
        Context context = this.context;
        // Nothing runs until context is set, and the drain is skipped unless the default network
        // is actually active.
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null && connectivityManager.isDefaultNetworkActive()) {
                this.executor.execute(new NetworkQueueProcessor(this));
            }
        }
    }
}
