/*
 * Completion callback for CacheUpdateReceiver's refetch. On either outcome it logs event 3009 with
 * the time since the broadcast arrived, then finishes the pending broadcast result.
 */
package games.signin;

import android.content.BroadcastReceiver;
import android.os.SystemClock;

import games.signin.qbt;

final class ReceiverFinisher implements qbt {
    final long startTime;
    final BroadcastReceiver.PendingResult pendingResult;
    final CacheUpdateReceiver receiver;

    public ReceiverFinisher(CacheUpdateReceiver cacheUpdateReceiver, long startTime, BroadcastReceiver.PendingResult pendingResult) {
        this.startTime = startTime;
        this.pendingResult = pendingResult;
        this.receiver = cacheUpdateReceiver;
    }

    @Override
    public final void a(Throwable th) {
        long latency = SystemClock.elapsedRealtime() - this.startTime;
        // A failure is logged with success false and status 0, and SamplingLogger leaves status 0
        // out of the event.
        this.receiver.logger.logFailure(3009, latency, 0);
        // Finish comes after logging on both paths; if it were skipped, the broadcast would stay
        // pending.
        this.pendingResult.finish();
    }

    @Override
    public final void b(Object obj) {
        long latency = SystemClock.elapsedRealtime() - this.startTime;
        this.receiver.logger.log(3009, true, latency, 0, null, null, null);
        this.pendingResult.finish();
    }
}
