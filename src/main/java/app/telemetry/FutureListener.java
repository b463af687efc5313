/*
 * Copies a ListenableFuture's outcome into a task: success sets the result, and failure either
 * sets an exception or cancels.
 */
package app.telemetry;

import java.util.concurrent.ExecutionException;

final class FutureListener implements Callback2 {
    final TaskSource resultSetter;
    final ListenableFuture sourceFuture;
    final Completer completer;

    public FutureListener(TaskSource resultSetter, ListenableFuture sourceFuture, Completer completer) {
        this.resultSetter = resultSetter;
        this.sourceFuture = sourceFuture;
        this.completer = completer;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Cancellation is checked before the error, so a cancelled source cancels the task instead
        // of failing it.
        if (this.sourceFuture.isCancelled()) {
            this.completer.core.cancel();
        } else {
            if (error instanceof Exception) {
                this.resultSetter.setException((Exception) error);
            } else {
                // Throwables that are not Exceptions are wrapped in ExecutionException.
                this.resultSetter.setException(new ExecutionException(error));
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        this.resultSetter.set(result);
    }
}
