/*
 * Adapts an Android Handler to the Executor interface, so each submitted task runs on that
 * handler's thread.
 */
package app.telemetry;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Checks.checkNotNull(runnable);
        Handler handler = this.handler;
        // Handler.post returns false when it cannot queue the task, and that is reported as a
        // RejectedExecutionException.
        if (!handler.post(runnable)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
