/*
 * Creates the logger for an event type from its SamplingConfig2, and offers lazy, memoized
 * providers of such loggers. While an instrumentation-test flag is on, configs for FACET_USAGE are
 * first rewritten so that every event is kept and sent to a test backend. The logger itself wraps
 * an uploader from the config's storage together with the context, the config and the event type.
 */
package app.telemetry;

import android.content.Context;

public final class LoggerFactory {
    public static MetricDefinition createLogger(final Context context, final MetricEventType facet, SamplingConfig2 config) {
        // Only FACET_USAGE is rewritten, and only while the test flag is on; every other case uses
        // the config as given.
        if (FlagsConfig.isFacetUsageMetricIdForInstrumentationTestsEnabled()) {
            final MetricEventType facetUsage = MetricEventType.FACET_USAGE;
            if (facet == facetUsage) {
                final LoggerConfigBuilder builder = new LoggerConfigBuilder(config);
                final Logger logger = TestLoggingBackendFactory.defaultMetricId;
                if (facetUsage == null) {
                    throw new NullPointerException("Null metricId");
                }
                builder.setMetricSpec(new TestLoggingBackendFactory(facetUsage));
                final ExtraFactory transform = config.config;
                if (transform != null) {
                    final SamplingConfigBuilder samplingConfigBuilder = new SamplingConfigBuilder(transform);
                    // A rate of 1.0 keeps every event.
                    samplingConfigBuilder.setSamplingRate(1.0);
                    builder.transform = samplingConfigBuilder.build();
                }
                final SamplerFactory listener = config.listener;
                if (listener instanceof PerEventSampling) {
                    final Class type = config.type;
                    final PerEventSamplingBuilder samplingBuilder = PerEventSampling.builder();
                    samplingBuilder.setSamplingRate(1.0);
                    final EventTransform reporter = config.reporter;
                    if (reporter != null) {
                        samplingBuilder.produceSampledLog = reporter;
                    }
                    else if (type.equals(UsageEvent.class)) {
                        samplingBuilder.produceSampledLog = (event, sampling) -> MetricProtoBuilder.appendMetric((UsageEvent) event, sampling);
                    }
                    builder.listener = samplingBuilder.build();
                }
                else if (listener instanceof AggregationConfig) {
                    final AggregationBuilder aggregationBuilder = new AggregationBuilder((AggregationConfig)listener);
                    // Both intervals are set to zero, and the other aggregation settings are
                    // copied from the existing listener.
                    aggregationBuilder.setForwardingIntervalMillis(0);
                    aggregationBuilder.setPersistenceIntervalSeconds(0);
                    builder.listener = aggregationBuilder.build();
                }
                builder.setEventLogger(new MetricDefinitionLoggerStub());
                // The stub event logger and the alwaysTrue policy complete the test config, and
                // build() then applies its usual stages.
                builder.setSamplingPolicy(FlagSource.alwaysTrue);
                config = builder.build();
            }
        }
        final int version = GmsLoggerHolder.VERSION;
        final LoggerInitCallback loggerInitCallback = new LoggerInitCallback();
        // The uploader receives a LoggerInitCallback, whose onError forwards to GmsLogger.
        final ResultConverter uploader = config.storage.createUploader(context, config.extras, facet, loggerInitCallback);
        final ClearcutLoggerImpl clearcutLogger = new ClearcutLoggerImpl(context, config, uploader, facet);
        final int mode = UsageCounters.MODE;
        return clearcutLogger;
    }

    /** The logger of the logging library itself. */
    public static TagLogger getLogger() {
        // Calls TagLogger.create on every call, with the fixed tag and the GMSCORE_LOGGER
        // category.
        return TagLogger.create("WelmeBex", LogCategory.GMSCORE_LOGGER);
    }

    /**
     * The provider is wrapped by SingletonProvider.memoize, and the logger is built through
     * FacetLoggerProvider.get.
     */
    public static DoubleCheck wrapLazy(final MetricEventType facet, final Provider2 provider2) {
        return SingletonProvider.memoize(new FacetLoggerProvider(facet, provider2));
    }

    public static DoubleCheck lazyProvider(final MetricEventType facet, final Provider2 provider2) {
        // Same as wrapLazy.
        return wrapLazy(facet, provider2);
    }
}
