/*
 * Resolves the MetricLogger for one EventType and expected class. Types whose id is in the static
 * id set are first looked up in MetricRegistryHolder, or deferred when listed as static types.
 * Otherwise the code falls back to a MetricConfig from MetricRegistry and has MetricsLoggerFactory
 * create the logger. Both paths check that the configured class matches the requested one.
 */
package app.flags;

import android.content.Context;

import java.util.Set;

public final class MetricSupplier implements Provider {
    public final Context appContext;
    public final EventType metricType;
    public final Class metricClass;

    public MetricSupplier(Context applicationContext, EventType metricType, Class metricClass) {
        this.appContext = applicationContext;
        this.metricType = metricType;
        this.metricClass = metricClass;
    }

    @Override
    public final Object get() {
        // The static id set is fetched on every get(), so it reflects its provider's current
        // contents.
        Set metricIds = (Set) MetricConstants.STATIC_METRIC_IDS.get();
        EventType type = metricType;
        boolean contains = metricIds.contains(type.getId());
        Class metricClass = this.metricClass;
        if (contains) {
            // A registered logger must match the requested class, otherwise the "Wrong metric
            // type" check fails.
            MetricLogger entry = MetricRegistryHolder.lookup(type);
            if (entry == null) {
                // An unregistered type that is still listed in STATIC_TYPES gets a
                // DeferredMetricLogger instead of falling back.
                if (MetricRegistryHolder.STATIC_TYPES.contains(type)) {
                    entry = new DeferredMetricLogger(metricClass);
                } else {
                    entry = null;
                }
            } else {
                NumberValidator.checkState(entry.getDefinition().metricClass.equals(metricClass), "Wrong metric type");
            }
            if (entry != null) {
                return entry;
            }
            // Only reached for static ids with neither a registered nor a deferrable logger. The
            // info log is followed by the legacy lookup.
            LogHelper.logWithArg(LoggerHolder.getLogger().atInfo(), "Static def metric for %s impl not found, falling back to legacy", type.name(), '\u0158');
        }
        MetricRegistry registry = MetricRegistry.INSTANCE;
        FixedMap staticMetricConfig = registry.configsById;
        MetricConfig config;
        // Looks up by int id when the id map exists, otherwise by EventType. A missing config
        // throws IllegalStateException.
        if (staticMetricConfig != null) {
            config = (MetricConfig) staticMetricConfig.get(type.getId());
        } else {
            config = (MetricConfig) registry.configsByType.get(type);
        }
        if (config == null) {
            throw new IllegalStateException("config missing for metric id");
        }
        // Facet types get a NoopMetric when no-op facet metrics are on and full facet logging is
        // off, without building their LoggerConfig.
        if ((type.equals(EventType.FACET_USAGE) || type.equals(EventType.FACET_EVENT_USAGE)) && ProtoConfigFlags.noopFacetMetricsEnabled() && !ProtoConfigFlags.fullFacetLoggingEnabled()) {
            return new NoopMetric();
        }
        // The LoggerConfig is built on first use and stored on the config, so later calls reuse
        // it.
        if (config.loggerConfig == null) {
            config.loggerConfig = config.build();
        }
        Context context = appContext;
        LoggerConfig loggerConfig = config.loggerConfig;
        // The config's class must match the requested one before a logger is created.
        NumberValidator.checkState(loggerConfig.metricClass.equals(metricClass), "type");
        return MetricsLoggerFactory.createLogger(context, type, loggerConfig);
    }
}
