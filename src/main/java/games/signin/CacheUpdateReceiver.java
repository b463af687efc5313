/*
 * Answers the cache-updated broadcast by queuing a refetch into the SettingsCache, and keeps the
 * broadcast pending until ReceiverFinisher logs the outcome and finishes it.
 */
package games.signin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import games.signin.qbf;
import games.signin.qcb;
import games.signin.qcj;

public final class CacheUpdateReceiver extends BroadcastReceiver {
    private final SettingsCache settingsCache;
    public final SamplingLogger logger;

    public CacheUpdateReceiver(SettingsCache settingsCache, SamplingLogger samplingLogger) {
        this.settingsCache = settingsCache;
        this.logger = samplingLogger;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Start time for the latency that ReceiverFinisher logs under event 3009.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!"com.google.android.gms.udc.action.FACS_CACHE_UPDATED".equals(intent.getAction())) {
            return;
        }
        // goAsync lets onReceive return while the refetch runs; ReceiverFinisher finishes the
        // pending result on both success and failure.
        BroadcastReceiver.PendingResult goAsync = goAsync();
        SettingsCache settingsCache = this.settingsCache;
        qcj refresh;
        // The task is queued under the cache lock, the same lock loadSettings holds when it
        // queues, so the two never update the task chain at once.
        synchronized (settingsCache.lock) {
            refresh = settingsCache.enqueue(new LoadFallbackTask(settingsCache));
        }
        qcb.m(refresh, new ReceiverFinisher(this, elapsedRealtime, goAsync), qbf.INSTANCE);
    }
}
