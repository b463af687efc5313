/*
 * Wraps a BackgroundExecutor store as a ManagedService: reads return the store's current data, and
 * transform chains a read, a caller-supplied function and a write. Each transform is queued on a
 * TaskSequencer, so one change starts only after the one before has finished and sees what it
 * wrote. When a write completes, the retryTrigger, read under the lock, receives null on success
 * or the thrown exception on failure.
 */
package app.telemetry;

import java.util.concurrent.Executor;

/**
 * The plain store under a {@link SyncEngine}: one message in one file. Changes run one at a time,
 * each on the message the one before wrote; after each change the installed retry trigger, if any,
 * is told its outcome.
 */
public final class ServiceState implements ManagedService {
    public static final ExecutionOptions DEFAULT_OPTIONS = new ExecutionOptions();

    /**
     * The write listener reads retryTrigger while holding this lock, so code that sets the trigger
     * needs to hold it too.
     */
    public final Object lock = new Object();
    public final String name;
    public RetryTrigger retryTrigger;
    private final BackgroundExecutor store;
    private final Executor executor;
    private final TaskSequencer sequencer = new TaskSequencer();

    public ServiceState(String name, BackgroundExecutor store, Executor executor) {
        this.name = name;
        this.store = store;
        this.executor = executor;
    }

    @Override
    public final AsyncCallable createCallable() {
        return this.store::getData;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ListenableFuture read(ReadRequest readRequest) {
        return this.store.getData();
    }

    @Override
    public final ListenableFuture transform(AsyncFunction function, Executor executor, ExecutionOptions options) {
        return this.sequencer.submit(() -> {
            // The function runs on the executor passed in here, while the write below runs on the
            // executor given at construction, since the parameter shadows the field only inside
            // this method.
            ListenableFuture updated = FutureTransforms.transformAsync(this.store.getData(), function, executor);
            FutureImpl written = FutureTransforms.transformAsync(updated,
                    (AsyncFunction) value -> this.store.updateData(old -> value, this.executor), DirectExecutor2.INSTANCE);
            written.addListener(() -> {
                RetryTrigger trigger;
                synchronized (this.lock) {
                    trigger = this.retryTrigger;
                }
                if (trigger != null) {
                    Throwable failure = null;
                    try {
                        // getDone throws if the write failed or was stopped; any exception becomes
                        // the failure passed to the trigger, and null signals success.
                        FutureUtils.getDone(written);
                    } catch (Exception e) {
                        failure = e;
                    }
                    trigger.onComplete(failure);
                }
            }, DirectExecutor2.INSTANCE);
            return written;
        }, DirectExecutor2.INSTANCE);
    }
}
