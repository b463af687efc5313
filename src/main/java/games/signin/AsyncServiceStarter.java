/*
 * Queues a BaseOperation, tagged with an executor key, on AsyncService's static queue, then starts
 * the service with an intent pinned to this app's package. When the service later calls run, the
 * operation executes against the process's DataBroker.
 */
package games.signin;

import android.content.Context;
import android.content.Intent;

import app.proto.AsyncOperationService;

import com.google.android.gms.games.operations.asyncservice.AsyncService;

/** Hands a games operation to the async service, which runs it against the data broker. */
public final class AsyncServiceStarter {
  private final Context context;

  public AsyncServiceStarter(Context context) {
    this.context = context;
  }

  /** The operation is queued before the service is started, so the start finds it. */
  public void submit(BaseOperation operation, int executorKey) {
    AsyncService.h.offer(new QueuedOperation(operation, executorKey));
    // setPackage limits the intent to this app's own package, so only its service can take the
    // action.
    context.startService(
        new Intent("com.google.android.gms.games.service.ASYNC").setPackage(context.getPackageName()));
  }

  /**
   * Adapts an operation to AsyncOperationService.Operation and carries the key unchanged.
   */
  private static final class QueuedOperation implements AsyncOperationService.Operation {
    private final BaseOperation operation;
    private final int executorKey;

    QueuedOperation(BaseOperation operation, int executorKey) {
      this.operation = operation;
      this.executorKey = executorKey;
    }

    @Override
    public int getExecutorKey() {
      return executorKey;
    }

    @Override
    public void run(Context context) {
      // The broker is fetched when the service runs the operation, using the context it passes,
      // not when the operation is queued.
      operation.execute(context, DataBroker.getInstance(context));
    }
  }
}
