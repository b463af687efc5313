/*
 * Core and maximum pool sizes are both 1, and the LinkedBlockingQueue is unbounded. Tasks
 * therefore run in submission order, and extra submissions wait in the queue rather than being
 * rejected.
 */
package games.signin;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The single thread that the saved-game RPC tasks run on, one after another. */
public final class TaskExecutor extends ThreadPoolExecutor {
    public TaskExecutor() {
        super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
    }
}
