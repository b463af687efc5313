/*
 * Adapts a Runnable to a Callable whose call runs it on the calling thread and returns null; the
 * chain is kept alongside it.
 */
package app.telemetry;

import java.util.concurrent.Callable;

/** Runs a step of a future chain and yields null. */
public final class FutureRunnable implements Callable {
    final FutureChain chain;
    final Runnable runnable;

    public FutureRunnable(FutureChain chain, Runnable runnable) {
        this.chain = chain;
        this.runnable = runnable;
    }

    @Override
    public Object call() {
        runnable.run();
        return null;
    }
}
