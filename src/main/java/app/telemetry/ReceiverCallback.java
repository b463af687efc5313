/*
 * Completion callback for the refresh started by CacheUpdateReceiver. On either outcome it logs
 * event 3009 with the time since the broadcast arrived, as success or failure, and then finishes
 * the pending broadcast.
 */
package app.telemetry;

import android.content.BroadcastReceiver;
import android.os.SystemClock;

import java.util.Objects;

final class ReceiverCallback implements ResultCallback {
    final BroadcastReceiver.PendingResult pendingResult;
    final CacheUpdateReceiver receiver;
    final long startTime;

    public ReceiverCallback(CacheUpdateReceiver receiver, long startTime, BroadcastReceiver.PendingResult pendingResult) {
        this.startTime = startTime;
        this.pendingResult = pendingResult;
        // Both paths read the receiver's logger, so a null receiver is rejected here.
        this.receiver = Objects.requireNonNull(receiver);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        long elapsedTime = SystemClock.elapsedRealtime() - this.startTime;

        CacheUpdateReceiver receiver = this.receiver;
        SampledEventLogger logger = receiver.logger;
        logger.logFailure(3009, elapsedTime, 0);

        // Needed on both paths, since goAsync leaves the broadcast open until finish is called.
        pendingResult.finish();
    }

    @Override
    public final void onSuccess(Object result) {
        // The refresh future is passed through dropValue, so this value is null and carries no
        // data.
        Void voidResult = (Void) result;
        long elapsedTime = SystemClock.elapsedRealtime() - this.startTime;

        CacheUpdateReceiver receiver = this.receiver;
        SampledEventLogger logger = receiver.logger;
        logger.log(3009, true, elapsedTime, 0, null, null, null);

        pendingResult.finish();
    }
}
