package app.telemetry;

import android.content.Context;

import app.proto.AsyncOperationService;

/** A games operation waiting on the async service, with the executor key it was submitted under. */
final class QueuedOperation implements AsyncOperationService.Operation {
    private final TaskCallback operation;
    private final int executorKey;

    QueuedOperation(TaskCallback operation, int executorKey) {
        this.operation = operation;
        this.executorKey = executorKey;
    }

    @Override
    public int getExecutorKey() {
        return executorKey;
    }

    @Override
    public void run(Context context) {
        // The broker is fetched on each run from the context passed in, not stored when the
        // operation is queued.
        operation.execute(context, DataBroker.getInstance(context));
    }
}
