/*
 * Joins a task to a source that a timeout may also complete. When the task finishes, its outcome
 * decides whether the source gets a result, gets an exception, or has its cancel flag set.
 */
package app.telemetry;

/**
 * Copies a task's outcome into a timed source and stops its timeout; a cancelled task cancels
 * the source's token.
 */
public final class TimeoutCompletionListener implements OnCompleteListener {
    final LooperHandler handler;
    final TaskSource source;
    final CancelFlag token;

    public TimeoutCompletionListener(LooperHandler handler, TaskSource source, CancelFlag token) {
        this.handler = handler;
        this.source = source;
        this.token = token;
    }

    @Override
    public void onComplete(Task task) {
        // The handler is cleared first, whatever the outcome, so nothing posted on it runs after
        // the task has finished.
        handler.removeCallbacksAndMessages(null);
        // Success is checked before cancellation, and a cancelled task never sets a result or
        // exception on the source here.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else if (task.isCanceled()) {
            token.cancel();
        } else {
            source.trySetException(task.getException());
        }
    }
}
