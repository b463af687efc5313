/*
 * When the client signals done, this requests a fresh usage status with the 5-second limit.
 * UsageCheckListener, running on the FlagSource executor, then writes the outcome into the shared
 * AtomicBoolean.
 */
package app.telemetry;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

final class UsageCheckCallback implements Callback {
    final TaskClient client;
    final AtomicBoolean result;

    public UsageCheckCallback(TaskClient client, AtomicBoolean result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public final void onDone() {
        Task usageTask = UsageReportingFlag.awaitWithTimeout(this.client);
        usageTask.addOnCompleteListener((Executor) FlagSource.executorSupplier.get(), new UsageCheckListener(
                this.result));
    }
}
