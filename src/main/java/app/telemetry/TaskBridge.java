/*
 * Wraps a Task in a ValueFuture that a CompletionForwarder completes when the task finishes.
 */
package app.telemetry;

public final class TaskBridge {
   public static ListenableFuture fromTask(final Task task) {
      ValueFuture future = new ValueFuture(task);
      task.addOnCompleteListener(DirectExecutor2.INSTANCE, new CompletionForwarder(future));
      return future;
   }
}
