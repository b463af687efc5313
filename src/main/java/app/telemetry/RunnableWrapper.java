/*
 * Adapts a Runnable to a TaskCallback. execute acquires the broker's syncAgent before running it
 * and releases it in finally, so the agent is released even when run throws; getPriority always
 * returns the same constant.
 */
package app.telemetry;

import android.content.Context;

final class RunnableWrapper extends TaskCallback {
    private final Runnable runnable;

    public RunnableWrapper(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        dataBroker.acquireAgent(dataBroker.syncAgent);
        try {
            this.runnable.run();
        } finally {
            dataBroker.releaseAgent(dataBroker.syncAgent);
        }
    }

    @Override
    public final int getPriority() {
        return 857;
    }
}
