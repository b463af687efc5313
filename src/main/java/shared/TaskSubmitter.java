/*
 * Returns the executor's Future, so callers can wait on or cancel the submitted task.
 */
package shared;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Submits a task to an executor. */
public final class TaskSubmitter {
    private TaskSubmitter() {
    }

    public static Future<?> submit(Runnable task, ExecutorService executor) {
        return executor.submit(task);
    }
}
