/*
 * Logging front end that turns GeneratedMessage events or Provider2 suppliers into
 * LogEventContainer objects and runs them through a delegate MetricDefinition, which is fetched
 * from loggerSupplier on each use. Each logging entry point runs inside a span from
 * ClearcutLoggingBackend.maybeBeginSampledSpan, stamps the container with the current time, stores
 * the optional tag or source in accountName and calls recordValue. recordValue asks getExecutor
 * for an executor and queues a DispatchTask, which hands the container to the delegate's
 * recordValue when it runs. isEnabled(String), shouldLog, getStatusInfo and getConfig forward to
 * the delegate.
 */
package app.telemetry;

import java.util.concurrent.Executor;

public class SdgLogger implements MetricDefinition, LoggerClient {
    private final Provider2 loggerSupplier;
    private final Provider2 executorSupplier;
    private final MetricEventType metricId;

    /**
     * Wraps a LazyInstanceProvider for the class through LoggerFactory.wrapLazy and uses
     * MetricEventType.EXAMPLE as the metric id.
     */
    public SdgLogger(Class clazz) {
        this(LoggerFactory.wrapLazy(MetricEventType.EXAMPLE, new LazyInstanceProvider(clazz)), MetricEventType.EXAMPLE);
        new FlagNamespace(MetricEventType.EXAMPLE);
    }

    public SdgLogger(Provider2 supplier, MetricEventType metricId) {
        // executorSupplier wraps a SettingsSupplier in SingletonProvider.of; an executor is
        // requested from it only when getExecutor reaches that branch.
        SettingsSupplier settingsSupplier = new SettingsSupplier();
        this.loggerSupplier = supplier;
        this.executorSupplier = SingletonProvider.of(settingsSupplier);
        this.metricId = metricId;
    }

    @Override
    public final MetricEventType getFacet() {
        return metricId;
    }

    @Override
    public final boolean isEnabled() {
        return LoggerHelper.isAllowed(this);
    }

    @Override
    public final void logWith(Provider2 supplier) {
        try (WelmeBexSpan span = ClearcutLoggingBackend.maybeBeginSampledSpan("sdgmsloggerLogS", LoggerFeatures.tracingSampleRate())) {
            this.logWithTag(supplier, null);
        }
    }

    @Override
    public final void logWithTag(Provider2 supplier, String logTag) {
        try (WelmeBexSpan span = ClearcutLoggingBackend.maybeBeginSampledSpan("sdgmsloggerLogAS", LoggerFeatures.tracingSampleRate())) {
            LogEventContainerBuilder builder = new LogEventContainerBuilder();
            builder.setLogSupplier(supplier);
            // The time is taken here, when logging is called, not when the queued task later runs.
            builder.setEventTimeMillis(System.currentTimeMillis());
            // A null tag, as passed by logWith, is stored as is and later reaches getExecutor and
            // the delegate's isEnabled.
            builder.accountName = (logTag);
            this.recordValue(builder.build());
        }
    }

    @Override
    public final void accept(Object message) {
        this.logMessageDirect((GeneratedMessage) message);
    }

    @Override
    public final void logEvent(Object event, String eventId) {
        this.logMessageDirectWithSource((GeneratedMessage) event, eventId);
    }

    @Override
    public final boolean isEnabled(String s) {
        return this.getDelegate().isEnabled(s);
    }

    @Override
    public final boolean shouldLog(Object message) {
        return this.getDelegate().shouldLog(message);
    }

    @Override
    public final Sink getStatusInfo() {
        return this.getDelegate().getStatusInfo();
    }

    @Override
    public final SamplingConfig2 getConfig() {
        return this.getDelegate().getConfig();
    }

    @Override
    public final ListenableFuture getFuture() {
        throw null;
    }

    public final ResourceEntry newEvent(GeneratedMessage event) {
        try (WelmeBexSpan span = ClearcutLoggingBackend.maybeBeginSampledSpan("sdgmsloggerNewEvent", LoggerFeatures.tracingSampleRate())) {
            // The lambda lets the entry resolve an executor for each log source through
            // getExecutor, while the delegate is fetched once, at this call.
            return new ResourceEntry(name -> getExecutor((String) name), this.getDelegate(), new MessageSupplier(event));
        }
    }

    public final MetricDefinition getDelegate() {
        return (MetricDefinition) this.loggerSupplier.get();
    }

    public final void logMessageDirect(GeneratedMessage message) {
        try (WelmeBexSpan span = ClearcutLoggingBackend.maybeBeginSampledSpan("sdgmsloggerLog", LoggerFeatures.tracingSampleRate())) {
            this.logMessageDirectWithSource(message, null);
        }
    }

    public final void logMessageDirectWithSource(GeneratedMessage message, String source) {
        try (WelmeBexSpan span = ClearcutLoggingBackend.maybeBeginSampledSpan("sdgmsloggerLogA", LoggerFeatures.tracingSampleRate())) {
            LogEventContainerBuilder builder = new LogEventContainerBuilder();
            EventSupplier eventSupplier = new EventSupplier(message);
            builder.setLogSupplier(eventSupplier);
            builder.setEventTimeMillis(System.currentTimeMillis());
            builder.accountName = (source);
            this.recordValue(builder.build());
        }
    }

    @Override
    public final void recordValue(LogEventContainer container) {
        try (WelmeBexSpan span = ClearcutLoggingBackend.maybeBeginSampledSpan("sdgmsloggerDoLogging", LoggerFeatures.tracingSampleRate())) {
            // A null executor means logging is off for this source, and the container is dropped
            // without an error.
            Executor executor = this.getExecutor(container.accountName);
            if (executor != null) {
                executor.execute(new DispatchTask(this, container));
            }
        }
    }

    public final Executor getExecutor(String logSource) {
        // With ExperimentFlags off, DirectExecutor2.INSTANCE is returned and no enablement check
        // is made. With it on, null is returned only when both the global LoggerFeatures flag and
        // the delegate's check for logSource are false. For example, global false and delegate
        // true still returns the executor from executorSupplier.
        if (ExperimentFlags.enabled()) {
            if (!LoggerFeatures.INSTANCE.get().isEnabled() && !this.getDelegate().isEnabled(logSource)) {
                return null;
            }
            return (Executor) this.executorSupplier.get();
        }
        return DirectExecutor2.INSTANCE;
    }
}
