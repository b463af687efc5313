/*
 * Builds the MetricLogger for an event type. With facetUsageOverride on, a FACET_USAGE config is
 * rebuilt: client sampling and rate-limit rates go to 1.0, counting bounds go to 0, and the filter
 * and transform are reset to defaults. Facet types (FACET_USAGE and FACET_EVENT_USAGE) then become
 * a NoopMetricLogger when the creation flag or the logger-disable flag is on and the override is
 * off. Every other type gets a MetricLoggerImpl around the stage built by the config's
 * stageFactory.
 */
package app.flags;

import android.content.Context;

public final class MetricsLoggerFactory {
    /**
     * Binds the metric id and callback into a WrappedSupplier and passes it to LazyProviders.of.
     */
    public static Provider wrapSupplier(EventType metricId, Provider callback) {
        return LazyProviders.of(new WrappedSupplier(metricId, callback));
    }
    public static MetricLogger createLogger(Context context, EventType eventType, LoggerConfig definition) {
        LoggerConfig result = definition;
        if (ProtoConfigFlags.facetUsageOverride()) {
            EventType facetUsage = EventType.FACET_USAGE;
            if (eventType == facetUsage) {
                // Rebuild the facet usage configuration with full sampling
                LoggerConfigBuilder builder = new LoggerConfigBuilder(result);
                if (facetUsage == null) {
                    throw new NullPointerException("Null metricId");
                }
                builder.setMetricDescriptor(new MetricDescriptor(facetUsage));
                ClientEvent clientContext = result.clientContext;
                if (clientContext != null) {
                    ClientEventBuilder clientBuilder = new ClientEventBuilder(clientContext);
                    // The client sample rate is set to 1.0, the full rate.
                    clientBuilder.setSampleRate(1.0);
                    builder.clientContext = clientBuilder.build();
                }
                LogPolicy policy = result.policy;
                if (policy instanceof RateLimitPolicy) {
                    Class eventClass = result.eventClass;
                    RateLimitPolicyBuilder policyBuilder = RateLimitPolicy.builder();
                    policyBuilder.setRate(1.0);
                    PolicyKeyFunction keyFunction = result.keyFunction;
                    // An existing key function is kept. Otherwise only FacetUsageEvent configs get
                    // one derived by FacetUsageKeys; other event classes get none.
                    if (keyFunction != null) {
                        policyBuilder.keyFunction = keyFunction;
                    } else if (eventClass.equals(FacetUsageEvent.class)) {
                        policyBuilder.keyFunction = (event, value) -> FacetUsageKeys.keyFor((FacetUsageEvent) event, value);
                    }
                    builder.policy = policyBuilder.build();
                } else if (policy instanceof CountingPolicy) {
                    CountingPolicyBuilder countingBuilder = new CountingPolicyBuilder((CountingPolicy) policy);
                    // For counting policies, both the minimum and maximum counts are set to 0.
                    countingBuilder.setMinCount(0);
                    countingBuilder.setMaxCount(0);
                    builder.policy = countingBuilder.build();
                }
                // The filter and transform are replaced with the defaults on the rebuilt config.
                builder.setEventFilter(new DefaultEventFilter());
                builder.setTransform(Transformers.DEFAULT);
                result = builder.build();
            }
        }
        EventType facetUsage = EventType.FACET_USAGE;
        boolean isFacet = eventType.equals(facetUsage) || eventType.equals(EventType.FACET_EVENT_USAGE);
        // First gate. Example: FACET_EVENT_USAGE with disableFacetLoggerCreation true and no
        // override builds no stage and falls through to the no-op logger.
        if (!isFacet || !ProtoConfigFlags.disableFacetLoggerCreation() || ProtoConfigFlags.facetUsageOverride()) {
            // Each created stage gets its own new LoggerErrorHandler.
            EventStage stage = result.stageFactory.create(context, result.clientEvent, eventType, new LoggerErrorHandler());

            // Second gate: a stage can be built and still be discarded when disableFacetLogger is
            // on without the override.
            if (!isFacet || !ProtoConfigFlags.disableFacetLogger() || ProtoConfigFlags.facetUsageOverride()) {
                return new MetricLoggerImpl(context, result, stage, eventType);
            }
        }
        return new NoopMetricLogger();
    }
}
