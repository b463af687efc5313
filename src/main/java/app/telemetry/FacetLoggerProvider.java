/*
 * Supplies a logger for one event type, created from the application context and the configuration
 * that its supplier yields. Creation runs inside a tracing span that may or may not be sampled.
 */
package app.telemetry;

public final class FacetLoggerProvider implements Provider2 {
    public final MetricEventType facet;
    public final Provider2 loggerSupplier;

    public FacetLoggerProvider(final MetricEventType facet, final Provider2 loggerSupplier) {
        this.facet = facet;
        this.loggerSupplier = loggerSupplier;
    }

    @Override
    public final Object get() {
        // try-with-resources closes the span once createLogger returns or throws; a null span is
        // simply not closed.
        try (WelmeBexSpan maybeBeginSampledSpan = ClearcutLoggingBackend.maybeBeginSampledSpan("gmsloggerCreate", FlagsConfig.tracingSampleRate())) {
            return LoggerFactory.createLogger(AppContextHelper.getAppContext(), this.facet, (SamplingConfig2)this.loggerSupplier.get());
        }
    }
}
