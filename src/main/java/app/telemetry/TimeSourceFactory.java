/*
 * Supplies, through a(), a cached thread pool whose threads are named "GamesBackground" and marked
 * as daemons, wrapped by ExecutorWrappers.
 */
package app.telemetry;

import java.util.concurrent.Executors;

/**
 * Makes the component's background executor (scoped: one for the component) on which the
 * personalization popup decider runs its store work: a listening executor over daemon threads.
 */
public final class TimeSourceFactory implements tqx {
    public static final TimeSourceFactory INSTANCE = new TimeSourceFactory();

    private TimeSourceFactory() {
    }

    @Override
    public Object a() {
        // A cached pool creates threads as work arrives and reuses idle ones, so a() returns a new
        // unbounded pool on every call.
        return ExecutorWrappers.wrap(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "GamesBackground");
            // Daemon threads do not keep the JVM alive once only they remain.
            thread.setDaemon(true);
            return thread;
        }));
    }
}
