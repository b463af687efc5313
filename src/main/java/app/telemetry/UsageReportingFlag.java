/*
 * A process-wide flag source whose answer for every key is one usage-reporting check result. The
 * constructor starts that check under a 5-second limit. When it finishes, the result goes into
 * enabled, a callback is registered on the client so later signals recheck it, checkFuture is
 * replaced, and done is set. Until then isEnabled reports the initial true, and a failed or
 * cancelled check stores false. getAsyncValue maps from checkFuture, so a caller asking during the
 * first check gets a value only once that check has run.
 */
package app.telemetry;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UsageReportingFlag implements AsyncFlag {
    private static final Logger logger = GmsLoggerHolder.getLogger();
    private static final Provider2 instanceSupplier =
            SingletonProvider.memoize(UsageReportingFlag::new);
    private final AtomicBoolean enabled;
    private final AtomicBoolean done;
    private ListenableFuture checkFuture;

    public UsageReportingFlag() {
        TaskClient client =
                TaskClientFactory.create(AppContextHelper.getFallbackContext());
        this.enabled = new AtomicBoolean(true);
        this.done = new AtomicBoolean();
        ListenableFuture async =
                TaskBridge.fromTask(awaitWithTimeout(client));
        FutureChain chain = FutureUtils.chain(async);
        // Runs chained on async on the shared executor, so getDone reads an already finished
        // result; either branch ends by swapping checkFuture for EmptyFutures.NULL and marking
        // done.
        Runnable runnable =  () -> {
                try {
                    UsageCheckResult result = (UsageCheckResult) FutureUtils.getDone(async);
                    AtomicBoolean enabled = this.enabled;
                    enabled.set(result.isEnabled());
                    client.addCallback(new UsageCheckCallback(client, enabled));
                } catch (ExecutionException | CancellationException e) {
                    Log2.logWithCause(logger.atWarning(), "Usage reporting check failed", '\u0166', e);
                    this.enabled.set(false);
                }
                this.checkFuture = EmptyFutures.NULL;
                this.done.set(true);
        };
        Executor executor = (Executor) executorSupplier.get();
        this.checkFuture = chain.call(new FutureRunnable(chain, runnable), executor);
    }

    static UsageReportingFlag getInstance() {
        return (UsageReportingFlag) instanceSupplier.get();
    }

    /** Returns the client's usage status task, failing it if it does not complete within 5 seconds. */
    public static Task awaitWithTimeout(TaskClient client) {
        Task awaitClientUsagePrivilege = client.requestUsageStatus();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Preconditions.checkArgument(true, "Timeout must be positive");
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        // The caller gets a separate task source's task rather than the client's. A delayed
        // runnable on the main looper and a listener on the client's request both feed that
        // source.
        CancelFlag taskCompletionSource = new CancelFlag(null);
        TaskSource taskCompletionSource2 = new TaskSource(taskCompletionSource);
        LooperHandler handler = new LooperHandler(Looper.getMainLooper());
        Runnable timeoutRunnable = new TimeoutRunnable(taskCompletionSource2);
        handler.postDelayed(timeoutRunnable, timeUnit.toMillis(5L));
        awaitClientUsagePrivilege.addListener(new TimeoutCompletionListener(handler,
                taskCompletionSource2, taskCompletionSource));
        return taskCompletionSource2.task;
    }

    @Override
    public final boolean isEnabled(String key) {
        // The key is ignored; every flag name shares this single value.
        return this.enabled.get();
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final ListenableFuture getAsyncValue(String key) {
        // Each call builds a new FlagLookup that runs on the shared executor after checkFuture
        // completes and then reads enabled.
        return FutureTransforms.transform(
                this.checkFuture, new FlagLookup(this, key), (Executor) executorSupplier.get());
    }
}
