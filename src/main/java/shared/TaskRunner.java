/*
 * post hands the task to LooperHandler.handler, which must be set before the first call.
 */
package shared;

/** Runs tasks on the main looper through the installed {@link LooperHandler}. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void post(Runnable task) {
        LooperHandler.handler.post(task);
    }
}
