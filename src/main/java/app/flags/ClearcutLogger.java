/*
 * Turns log calls into timestamped LogEvents and passes them to a delegate MetricLogger on a
 * chosen executor. log, logWithAccount and logMessage each build an event with LogEventBuilder2,
 * stamp it with System.currentTimeMillis and hand it to enqueueEvent. enqueueEvent may drop facet
 * events by flag; otherwise it runs a LogDispatchTask, which calls the delegate's enqueueEvent.
 * The delegate and the background executor come from suppliers that are read through eu() each
 * time they are used, and the query methods forward straight to the delegate.
 */
package app.flags;

import java.util.concurrent.Executor;
import app.flags.rmd;
import app.flags.rmh;
import app.flags.tgm;
import app.flags.thp;
import app.flags.vkt;

public class ClearcutLogger implements MetricLogger, Registrable {
    private final rmd executorSupplier;
    private final rmd loggerSupplier;
    public final EventType logSource;

    public ClearcutLogger(Class cls) {
        this(MetricsLoggerFactory.wrapSupplier(EventType.EXAMPLE, new ClassProvider(cls)), EventType.EXAMPLE);
        new FlagTag(EventType.EXAMPLE);
    }

    public ClearcutLogger(rmd loggerSupplier, EventType logSource) {
        LoggerSupplier executorSource = new LoggerSupplier();
        this.loggerSupplier = loggerSupplier;
        // getExecutor reads this through eu() whenever it does not pick tgm.INSTANCE.
        this.executorSupplier = rmh.a(executorSource);
        this.logSource = logSource;
    }

    @Override
    public final EventType getEventType() {
        return this.logSource;
    }

    @Override
    public final void log(rmd supplier) {
        // Each entry point opens a named trace scope gated by tracingEnabled, and
        // try-with-resources closes it even if logging throws.
        try (TraceScope scope = MetricsEvent.begin("sdgmsloggerLogS", ProtoConfigFlags.tracingEnabled())) {
            // Passing a null account gives the same event as logWithAccount called with no
            // account.
            logWithAccount(supplier, null);
        }
    }

    @Override
    public final void logWithAccount(rmd supplier, String account) {
        try (TraceScope scope = MetricsEvent.begin("sdgmsloggerLogAS", ProtoConfigFlags.tracingEnabled())) {
            LogEventBuilder2 builder = new LogEventBuilder2();
            builder.setSupplier(supplier);
            builder.setTimestamp(System.currentTimeMillis());
            builder.account = account;
            enqueueEvent(builder.build());
        }
    }

    @Override
    public final boolean isLoggable(Object obj) {
        return getDelegate().isLoggable(obj);
    }

    @Override
    public final boolean isEnabled() {
        return getDelegate().isEnabled();
    }

    @Override
    public final Session getSession() {
        return getDelegate().getSession();
    }

    public final EventBuilder newEvent(vkt message) {
        try (TraceScope scope = MetricsEvent.begin("sdgmsloggerNewEvent", ProtoConfigFlags.tracingEnabled())) {
            // LoggerFunction lets the builder ask this logger for an executor at the moment it
            // needs one.
            return new EventBuilder(new LoggerFunction(this), getDelegate(), new EventSupplier(message));
        }
    }

    @Override
    public final thp getDefinition() {
        throw null;
    }

    @Override
    public final AccountComponent getAccountComponent() {
        return getDelegate().getAccountComponent();
    }

    public final MetricLogger getDelegate() {
        // The cast throws ClassCastException if the supplier yields anything that is not a
        // MetricLogger.
        return (MetricLogger) this.loggerSupplier.eu();
    }

    @Override
    public final void enqueueEvent(LogEvent logEvent) {
        try (TraceScope scope = MetricsEvent.begin("sdgmsloggerDoLogging", ProtoConfigFlags.tracingEnabled())) {
            Executor executor = getExecutor();
            // Precedence groups the test as (not FACET_USAGE and not FACET_EVENT_USAGE) or not
            // suppressed or forced, and a null executor also drops the event. Example: a
            // FACET_USAGE event with suppression on and force off is dropped.
            EventType logSource = this.logSource;
            // Facet usage events are dropped while suppressed, unless logging is forced.
            if ((!logSource.equals(EventType.FACET_USAGE) && !logSource.equals(EventType.FACET_EVENT_USAGE) || !ProtoConfigFlags.suppressFacetLogging() || ProtoConfigFlags.forceFacetLogging())
                    && executor != null) {
                executor.execute(new LogDispatchTask(this, logEvent));
            }
        }
    }

    @Override
    public final void logObject(Object obj) {
        // Any object that is not a vkt throws ClassCastException here.
        logMessage((vkt) obj);
    }

    @Override
    public final boolean isAvailable() {
        return MetricFlags.isAvailable(this);
    }

    public final void logMessage(vkt message) {
        // The two scopes close in reverse order, the inner one first.
        try (TraceScope scope = MetricsEvent.begin("sdgmsloggerLog", ProtoConfigFlags.tracingEnabled());
                TraceScope innerScope = MetricsEvent.begin("sdgmsloggerLogA", ProtoConfigFlags.tracingEnabled())) {
            LogEventBuilder2 builder = new LogEventBuilder2();
            builder.setSupplier(new MessageSupplier(message));
            builder.setTimestamp(System.currentTimeMillis());
            builder.account = null;
            enqueueEvent(builder.build());
        }
    }

    public final Executor getExecutor() {
        // Example: with deferral on and startupDeferralSeconds at 5, the limit is 5000 ms. At an
        // uptime of 3000 ms, on the main thread, or with useLoggingExecutor set, the supplier's
        // executor is used.
        ProtoConfigFlags flags = ProtoConfigFlags.INSTANCE;
        // Logs inline unless the flags or the current state require the background executor.
        if (!flags.eu().useLoggingExecutor() && !DeviceUtil.isMainThread()
                && (!flags.eu().deferStartupLogging() || Clock.uptimeMillis() >= flags.eu().startupDeferralSeconds() * 1000L)) {
            return tgm.INSTANCE;
        }
        return (Executor) this.executorSupplier.eu();
    }
}
