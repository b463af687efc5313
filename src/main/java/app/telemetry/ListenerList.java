/*
 * Holds (listener, executor) pairs until execute runs them; at that point pending becomes null,
 * which marks the list as executed.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Listeners, each with its executor. {@link #execute} runs them once; a listener added after
 * that runs at once.
 */
public final class ListenerList {
    private List<Object[]> pending = new ArrayList<>();

    public void add(Runnable listener, Executor executor) {
        synchronized (this) {
            // Queueing happens under the lock, but a late listener is run outside it, so its
            // executor is never called while the lock is held.
            if (pending != null) {
                pending.add(new Object[] {listener, executor});
                return;
            }
        }
        run(listener, executor);
    }

    public void execute() {
        List<Object[]> toRun;
        synchronized (this) {
            if (pending == null) {
                return;
            }
            toRun = pending;
            // Swapping the list out under the lock means execute runs the queued listeners only
            // once, in the order added, with the lock released.
            pending = null;
        }
        for (Object[] entry : toRun) {
            run((Runnable) entry[0], (Executor) entry[1]);
        }
    }

    private static void run(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A rejecting executor must not stop the other listeners.
        }
    }
}
