/*
 * Bridges a broadcast to asynchronous work. onReceive chains the future from createFuture into the
 * handler's own future, keeps the broadcast pending with goAsync while that chain runs, and logs a
 * failure under the subclass's tag. Subclasses supply the tag and createFuture.
 */
package games.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.chimera.BroadcastReceiver;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Receives broadcasts and hands each intent to the handler that the future of
 * {@link #createFuture(Context)} yields (an {@link omj} from the intent to the future of its
 * work). The broadcast is held open with goAsync until that work completes.
 */
public abstract class AsyncBroadcastReceiver extends BroadcastReceiver {
    private final String tag;

    protected AsyncBroadcastReceiver(String tag) {
        this.tag = tag;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The lambda casts whatever the first future yields to omj and applies it to this intent,
        // so createFuture must yield an omj or the cast fails.
        qcj future = qan.i(createFuture(context), (FutureTransform) handler -> (qcj) ((omj) handler).apply(intent), qbf.INSTANCE);
        // goAsync is only requested while the handling has not finished yet.
        if (!future.isDone()) {
            PendingResult pendingResult = goAsync();
            // When goAsync yields null, no finish is scheduled.
            if (pendingResult != null) {
                future.addListener(pendingResult::finish, qbf.INSTANCE);
            }
        }
        // Attached in both paths, so a failed handler is logged either way.
        future.addListener(() -> {
            try {
                // The future is already done when this listener runs. An ExecutionException is
                // logged with its cause, not the wrapper.
                qcb.l(future);
            } catch (ExecutionException e) {
                Log.e(tag, "Unexpected error while handling broadcast", e.getCause());
            } catch (CancellationException e) {
                // Cancellation is not logged.
            }
        }, qbf.INSTANCE);
    }

    /**
     * Called once on every broadcast, on the thread that runs onReceive.
     */
    public abstract qcj createFuture(Context context);
}
