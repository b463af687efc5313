/*
 * Moves a finished Task's outcome into a ValueFuture.
 */
package app.telemetry;

public final class CompletionForwarder implements OnCompleteListener {
   public final ValueFuture target;

   public CompletionForwarder(final ValueFuture target) {
      this.target = target;
   }

   @Override
   public final void onComplete(final Task task) {
      // The cast requires every task passed here to be a TaskState. Cancellation is checked before
      // success and failure.
      if (((TaskState)task).cancelled) {
         this.target.cancel(false);
      } else if (task.isSuccessful()) {
         this.target.set(task.getResult());
      } else {
         Exception error = task.getException();
         if (error != null) {
            this.target.setException(error);
         } else {
            // A failed task with no exception throws rather than leaving the future pending.
            throw new IllegalStateException();
         }
      }
   }
}
