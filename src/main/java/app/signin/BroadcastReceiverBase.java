/*
 * Runs a subclass's asynchronous work for each broadcast and reports how it ended. onReceive asks
 * the subclass for a future and, if it is still running, keeps the broadcast open until it
 * completes. After completion, a failure is logged under the subclass's tag.
 */
package app.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.chimera.BroadcastReceiver;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import app.FutureResult;
import app.InlineExecutor;
import app.telemetry.FutureImpl;

/**
 * A receiver whose work is the future that {@link #buildInitFuture(Context)} returns. The
 * broadcast is held open with goAsync until that future completes; a failure is logged.
 */
public abstract class BroadcastReceiverBase extends BroadcastReceiver {
    /**
     * Log tag supplied by the subclass.
     */
    private final String tag;

    protected BroadcastReceiverBase(String tag) {
        this.tag = tag;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        FutureResult future = buildInitFuture(context);
        // goAsync only while the work is still running; a done future lets onReceive return.
        if (!future.isDone()) {
            PendingResult pendingResult = goAsync();
            // When goAsync gives null, no finish listener is added, but the work still runs and is
            // still checked.
            if (pendingResult != null) {
                future.addListener(pendingResult::finish, InlineExecutor.INSTANCE);
            }
        }
        // Added in every case, so a failure is logged even when the future finished before
        // onReceive checked it.
        future.addListener(() -> {
            try {
                FutureImpl.getDone(future);
            } catch (ExecutionException e) {
                // Logs the cause rather than the ExecutionException that wraps it.
                Log.e(tag, "Unexpected error while handling broadcast", e.getCause());
            } catch (CancellationException e) {
                // A cancelled future is not an error.
            }
        }, InlineExecutor.INSTANCE);
    }

    /**
     * Called once per broadcast, from onReceive.
     */
    public abstract FutureResult buildInitFuture(Context context);
}
