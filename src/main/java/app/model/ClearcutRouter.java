/*
 * Logging front that routes events to a delegate logger obtained from a provider, choosing for
 * each event whether the delegate call runs inline, on the shared logging pool, or not at all.
 * Construction may start the delegate's initialization in the background, either through a
 * memoized SubmitSupplier future or through an InitRunnable stored in initFuture. Every event
 * entry point builds a LogEvent and goes through logEvent, which asks getExecutor for an executor
 * and wraps the event in an ActionRunnable. Queries such as submit, config and isAllowed go to the
 * delegate directly.
 */
package app.model;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class ClearcutRouter implements MetricEventLogger {
    private final Provider asyncSupplier;
    private final Provider delegateSupplier;
    private final ServiceName flagsHolder;
    public Future initFuture;
    private final int maxPending;
    private int pendingCount;

    public ClearcutRouter(Provider provider, ServiceName flagsHolder) {
        this.delegateSupplier = provider;
        this.flagsHolder = flagsHolder;
        this.maxPending = (int) InitFlags.INSTANCE.get().maxQueuedTasks();
        // With memoizeInit the background work starts on the first get of asyncSupplier, and this
        // branch returns before the eager path, so initFuture stays null.
        if (LoggerFlags.INSTANCE.get().memoizeInit()) {
            this.asyncSupplier = Providers.memoize(new SubmitSupplier(provider));
            return;
        }
        this.asyncSupplier = null;
        // Eager initialization needs initEagerly on and skipEagerInit off; otherwise neither
        // future exists and getExecutor never treats initialization as pending.
        if (InitFlags.INSTANCE.get().initEagerly() && !InitFlags.INSTANCE.get().skipEagerInit()) {
            this.initFuture = ThreadPools.SHARED.executorFor(LoggingThreads.config()).submit(new InitRunnable(this, provider));
        }
    }

    public final LogEventBuilder newLoggerFor(Message3 message3) {
        // Both branches bind the executor lookup to this router and supply the message through a
        // constant provider, but the lambda passes the given string to getExecutor while
        // StringFunction passes null.
        if (LoggerFlags.INSTANCE.get().useExecutorLambda()) {
            return new LogEventBuilder(given -> getExecutor((String) given), getDelegate(), new ConstantSupplier2(message3));
        }
        return new LogEventBuilder(new StringFunction(this), getDelegate(), new ConstantSupplier3(message3));
    }

    public final MetricEventLogger getDelegate() {
        return (MetricEventLogger) this.delegateSupplier.get();
    }

    @Override
    public final void onStart(Provider provider) {
        onFailure(provider, null);
    }

    /**
     * Returns null when the event must be dropped. Example: maxPending 10, pendingCount already 10
     * and the init future not done gives the warning and null; once the future is done, a call off
     * the main thread gets InlineExecutor and runs on the caller's thread.
     */
    public final Executor getExecutor(String str) {
        // True while the delegate is still being initialized in the background.
        boolean initPending;
        Provider provider = this.asyncSupplier;
        if (provider != null) {
            initPending = !((Future) provider.get()).isDone();
        } else {
            Future future = this.initFuture;
            initPending = (future == null || future.isDone()) ? false : true;
        }
        if (!initPending && !ThreadChecks.isMainThread()) {
            return InlineExecutor.INSTANCE;
        }
        if (initPending) {
            int pending = this.pendingCount;
            if (pending >= this.maxPending) {
                Logs.log(LoggerFactory.getLogger().atWarning(), "init async queue full", '\u014c');
                return null;
            }
            this.pendingCount = pending + 1;
        }
        // The allow check runs only after initialization and only when the current LoggingConfig
        // has checkLoggable set, so the delegate is not queried while it is still initializing.
        if (!initPending && ((LoggingConfig) LoggingConfigs.CURRENT.get()).checkLoggable && !getDelegate().isAllowed(str)) {
            return null;
        }
        return ThreadPools.SHARED.executorFor(LoggingThreads.config());
    }

    @Override
    public final void onEvent(Object obj) {
        logMessageInternal((Message3) obj, null);
    }

    @Override
    public final void onFailure(Provider provider, String str) {
        LogEventBuilder2 logEventBuilder2 = LogEvent.builder();
        logEventBuilder2.setSupplier(provider);
        logEventBuilder2.setTimestamp(System.currentTimeMillis());
        logEventBuilder2.name = str;
        logEvent(logEventBuilder2.build());
    }

    @Override
    public final void onError(Object obj, String str) {
        logMessageInternal((Message3) obj, str);
    }

    public final void logMessageInternal(Message3 message3, String str) {
        LogEventBuilder2 logEventBuilder2 = LogEvent.builder();
        logEventBuilder2.setSupplier(new ConstantSupplier(message3));
        logEventBuilder2.setTimestamp(System.currentTimeMillis());
        logEventBuilder2.name = str;
        logEvent(logEventBuilder2.build());
    }

    @Override
    public final PendingResult submit(Object obj) {
        return getDelegate().submit(obj);
    }

    @Override
    public final ClientConfig config() {
        return getDelegate().config();
    }

    @Override
    public final ServiceName getConfig() {
        return this.flagsHolder;
    }

    @Override
    public final void logEvent(LogEvent logEvent) {
        Executor executor;
        // A null executor means the event is dropped without logging; the event's tag is what
        // getExecutor tests with isAllowed.
        executor = getExecutor(logEvent.tag);
        if (executor != null) {
            executor.execute(new ActionRunnable(this, logEvent));
        }
    }

    @Override
    public final boolean isEnabled() {
        return ConsentChecker.checkConsent(this);
    }

    @Override
    public final boolean isAllowed(String str) {
        return getDelegate().isAllowed(str);
    }

    @Override
    public final boolean isSampled(long j, Message3 message3) {
        // The given message is not forwarded; the delegate receives the timestamp and null.
        return ((MetricEventLogger) this.delegateSupplier.get()).isSampled(j, null);
    }
}
