/*
 * Wraps one TaskState and offers the ways to complete it. set and setException throw
 * IllegalStateException when the task is already complete, while the try variants return false
 * instead.
 */
package app.telemetry;

/** Completes its task once; cancelling the token it was given cancels the task. */
public class TaskSource {
    public final TaskState task = new TaskState();

    public TaskSource() {
    }

    public TaskSource(TaskCore token) {
        // If the token is cancelled first, the task completes as cancelled, and after that set
        // throws and trySetResult returns false. If the token is already cancelled, the task is
        // cancelled during construction.
        token.onCanceled(task::trySetCancelled);
    }

    public void set(Object result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception failure) {
        if (!task.trySetException(failure)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public boolean trySetException(Exception failure) {
        return task.trySetException(failure);
    }
}
