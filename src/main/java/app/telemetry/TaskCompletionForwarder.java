/*
 * Copies a finished task's outcome into a TaskCompletionResult future. Cancellation cancels the
 * future, success sets the result, and failure sets the task's exception.
 */
package app.telemetry;

public final class TaskCompletionForwarder implements TaskCompleteListener {
    public final TaskCompletionResult future;

    public TaskCompletionForwarder(TaskCompletionResult future) {
        this.future = future;
    }

    @Override
    public final void onComplete(UptimeTask task) {
        // The task must be an UptimeTaskImpl, or this cast throws ClassCastException.
        boolean cancelled = ((UptimeTaskImpl) task).canceled;

        TaskCompletionResult completionResult = future;

        if (cancelled) {
            // Passing false cancels the future without asking to interrupt anything.
            completionResult.cancel(false);
        } else if (task.succeeded()) {
            Object result = task.result();
            completionResult.set(result);
        } else {
            Exception error2 = task.exception();
            boolean cond2;

            if (error2 != null) {
                cond2 = true;
            } else {
                cond2 = false;
            }

            if (cond2) {
                completionResult.setException(error2);
            } else {
                // A failed task without an exception throws here and leaves the future incomplete.
                throw new IllegalStateException();
            }
        }
    }
}
