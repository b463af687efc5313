/*
 * Runnable that, when run, submits state.refreshConfig(traceSupplier) to the stored Executor
 * through SamplingState.execute, so the refresh runs on that executor and not on the thread
 * running this task.
 */
package app.telemetry;

import java.util.concurrent.Executor;

import app.telemetry.tqs;

public final class ConfigFetchTask implements Runnable {
    public final SamplingState state;
    public final tqs traceSupplier;
    public final Executor executor;

    public ConfigFetchTask(SamplingState state, tqs traceSupplier, Executor executor) {
        this.state = state;
        this.traceSupplier = traceSupplier;
        this.executor = executor;
    }

    @Override
    public final void run() {
        SamplingState state = this.state;
        tqs traceSupplier = this.traceSupplier;
        SamplingState.execute(() -> state.refreshConfig(traceSupplier), this.executor);
    }
}
