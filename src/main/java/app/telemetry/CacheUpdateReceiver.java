/*
 * Refreshes one account's cached settings from the service when the cache-updated broadcast
 * arrives. It keeps the broadcast open with goAsync until a ReceiverCallback logs the outcome and
 * finishes it.
 */
package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public final class CacheUpdateReceiver extends BroadcastReceiver {
    private final SettingsCacheStore store;
    public final SampledEventLogger logger;

    public CacheUpdateReceiver(SettingsCacheStore store, SampledEventLogger logger) {
        this.store = store;
        this.logger = logger;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Taken before any work, so the logged duration covers the whole refresh.
        long startTime = SystemClock.elapsedRealtime();
        String action = intent.getAction();

        // Other actions return before goAsync, so nothing is left to finish.
        if (!"com.google.android.gms.udc.action.FACS_CACHE_UPDATED".equals(action)) {
            return;
        }

        // Lets onReceive return while the fetch runs, and ReceiverCallback must call finish on
        // this result on both outcomes.
        PendingResult pendingResult = goAsync();

        SettingsCacheStore store = this.store;
        FutureResult fetchResult;

        // Enqueuing under the store lock, as load also does, orders the refresh with reads of the
        // same store.
        synchronized (store.lock) {
            RemoteFetchTask remoteFetch = new RemoteFetchTask(store);
            fetchResult = store.enqueue(remoteFetch);
        }

        ReceiverCallback callback = new ReceiverCallback(this, startTime, pendingResult);
        FutureUtils.addCallback(fetchResult, callback, InlineExecutor.INSTANCE);
    }
}
