/*
 * Creates event loggers for metrics clients. createClient can first rewrite the options for the
 * facet-usage client. It then wraps a MetricLogger around the backend those options create. For a
 * sampling cap mode, while the cap flags are disabled, it adds a queued logger on its own
 * scheduled executor. createLazyClient puts off all of this until its memoized provider is first
 * read.
 */
package games.signin;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class MetricsClientFactory
{
    public static FlagProvider createLazyClient(final ClientInfo2 clientInfo2, final FlagProvider flagProvider) {
        // The options provider is read only when the returned provider is first asked for a
        // client.
        return LazyProviders.memoize(new LazyClientProvider(clientInfo2, flagProvider));
    }
    
    public static EventLogger2 createClient(final Context context, final ClientInfo2 clientInfo2, final ClientOptions clientOptions) {
        ClientOptions build = clientOptions;
        // The override applies only when its flag is on and the client is FACET_USAGE. It swaps
        // the backend for a FacetUsageBinder, sets a no-op event cache and makes the client exempt
        // from cap filtering.
        if (ExtraLoggingFlags.overrideFacetUsage() && clientInfo2 == ClientInfo2.FACET_USAGE) {
            final MetricsConfigBuilder configBuilder = new MetricsConfigBuilder(clientOptions);
            final LogTag2 binderLogger = FacetUsageBinder.LOGGER;
            final ClientInfo2 facetUsage = ClientInfo2.FACET_USAGE;
            if (facetUsage == null) {
                throw new NullPointerException("Null metricId");
            }
            configBuilder.setClient(new FacetUsageBinder(facetUsage));
            final MetricOptions clientOptions2 = clientOptions.clientOptions;
            if (clientOptions2 != null) {
                final MetricOptionsBuilder optionsBuilder = new MetricOptionsBuilder(clientOptions2);
                // The metric options value is set to 1.0; options that are absent stay absent.
                optionsBuilder.setValue(1.0);
                configBuilder.clientOptions = optionsBuilder.build();
            }
            final Aggregation aggregation = clientOptions.aggregation;
            // An AggregationConfig is rebuilt with ratio 1.0. It reuses the caller's key provider,
            // or uses a TelemetryKeys key for TelemetryEvent clients. Other client classes without
            // a provider keep the builder's default.
            if (aggregation instanceof AggregationConfig) {
                final Class clientClass = clientOptions.clientClass;
                final AggregationConfigBuilder ratioBuilder = AggregationConfig.builder();
                ratioBuilder.setRatio(1.0);
                final AggregationKeyProvider metricId = clientOptions.metricId;
                if (metricId != null) {
                    ratioBuilder.keyProvider = metricId;
                }
                else if (clientOptions.clientClass.equals(TelemetryEvent.class)) {
                    ratioBuilder.keyProvider = (event, value) -> TelemetryKeys.keyFor((TelemetryEvent) event, value);
                }
                configBuilder.aggregation = ratioBuilder.build();
            }
            else if (aggregation instanceof BatchConfig) {
                final BatchConfigBuilder batchBuilder = new BatchConfigBuilder((BatchConfig)aggregation);
                batchBuilder.setSampleStep(0);
                batchBuilder.setSampleLimit(0);
                configBuilder.aggregation = batchBuilder.build();
            }
            configBuilder.setEventCache(new NoOpEventCache());
            configBuilder.setCapMode(LogFilter.EXEMPT);
            build = configBuilder.build();
        }
        // The backend is created from the options as they stand after any rewrite, with their
        // opt-in state and the client.
        EventLogger2 logger = new MetricLogger(context, build, build.clientConfig.newBackend(context, build.optedIn, clientInfo2), clientInfo2);
        // The queued wrapper is added only for a SamplingCapMode while the cap flags are disabled.
        // The queue size comes from the capQueueSize flag, cast to int.
        if (build.capMode instanceof SamplingCapMode && !((CapFlags)LogFilter.capFlags.get()).enabled) {
            final LogFilter capMode = build.capMode;
            final int queueSize = (int)ExtraLoggingFlags.flags.getFlags().capQueueSize();
            final LogTag2 defaultConfig = BaseClearcutLogger.DEFAULT_CONFIG;
            // Each call asks the shared pool for its own scheduled executor of size 1.
            final ScheduledExecutorService newScheduledExecutor = ExecutorPools.shared.newScheduledExecutor(1, ThreadFactories.defaultFactory());
            if (capMode instanceof SamplingCapMode) {
                final ExecutorClearcutLogger executorLogger = new ExecutorClearcutLogger(logger, (SamplingCapMode)capMode, newScheduledExecutor, queueSize);
                // The wrapper is set to defer until ready before it replaces the plain logger as
                // the result.
                executorLogger.deferUntilReady();
                logger = executorLogger;
            }
            else {
                logger = new BaseClearcutLogger(logger, capMode);
            }
        }
        final int locatorId = ServiceLocator.LOCATOR_ID;
        return logger;
    }
}
