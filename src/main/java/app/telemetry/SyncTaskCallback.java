/*
 * Success is ignored, and a failure writes one error line with the throwable under the
 * FilesystemSnapshotStorage tag.
 */
package app.telemetry;

/** Logs a failed storage maintenance run that was started as a future on the task runner. */
public final class SyncTaskCallback implements Callback2<Object> {
    public SyncTaskCallback(SyncTaskRunner taskRunner) {
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable error) {
        Logger2.error("FilesystemSnapshotStorage", "Snapshot purging failed", error);
    }
}
