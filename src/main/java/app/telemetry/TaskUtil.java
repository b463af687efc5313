/*
 * Blocks the calling thread in Future.get until the task finishes. Interruption while waiting
 * comes out as InterruptedException, and a cancelled future throws CancellationException rather
 * than ExecutionException.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Waits for an asynchronous call's result; a failure comes as an ExecutionException with its cause. */
final class TaskUtil {
    private TaskUtil() {}

    static <T> T await(Future<T> task) throws ExecutionException, InterruptedException {
        return task.get();
    }
}
