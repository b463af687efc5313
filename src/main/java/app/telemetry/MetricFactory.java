/*
 * Provider that resolves the logger behind one metric id and type. For ids in the static
 * definition set, it uses a registered service, or a new SdgLogger if the id is allowed.
 * Otherwise, it falls back to the legacy logger from FacetRegistry, creating that logger's config
 * on first use, and builds the result through LoggerFactory.
 */
package app.telemetry;

import android.content.Context;

import java.util.Set;

public final class MetricFactory implements Provider2 {
    public final Context context;
    public final MetricEventType metricId;
    public final Class metricType;

    public MetricFactory(Context context, MetricEventType metricEventType, Class cls) {
        this.context = context;
        this.metricId = metricEventType;
        this.metricType = cls;
    }

    @Override
    public final Object get() {
        MetricDefinition metricDefinition;
        SamplingConfig2 samplingConfig;
        LegacyLoggerBase legacyLogger;
        // Membership in the static definition set is tested with the id's getNumber(), not with
        // the enum value.
        boolean contains = ((Set) MetricsManager.metricSupplier.get()).contains(this.metricId.getNumber());
        MetricEventType metricEventType = this.metricId;
        Class cls = this.metricType;
        // Metrics listed in the static definition set are served without the legacy config.
        if (contains) {
            metricDefinition = ServiceFactoryMapper.getServiceFor(metricEventType);
            if (metricDefinition == null) {
                if (ServiceFactoryMapper.allowedTypes.contains(metricEventType)) {
                    metricDefinition = new SdgLogger(cls);
                } else {
                    metricDefinition = null;
                }
            } else {
                SamplingConfig2 config = metricDefinition.getConfig();
                // A registered service must be configured for exactly the requested class; a
                // mismatch is rejected with the message "Wrong metric type".
                Preconditions2.checkArgument(config.type.equals(cls), "Wrong metric type");
            }
            if (metricDefinition != null) {
                return metricDefinition;
            }
            // Reached only when the id is in the set but neither path produced a definition; after
            // the warning, control falls through to the legacy lookup.
            StringFormatter.log(GmsLoggerHolder.getLogger().atWarning(), "Static def metric for %s impl not found, falling back to legacy", metricEventType.name(), 'œ');
        }
        FacetRegistry facetRegistry = FacetRegistry.INSTANCE;
        legacyLogger = (LegacyLoggerBase) facetRegistry.facetMap.get(metricEventType);
        if (legacyLogger == null) {
            throw new IllegalStateException("config missing for metric id");
        }
        // The config is built once and stored on the shared legacy logger, so later calls reuse
        // it.
        if (legacyLogger.config == null) {
            legacyLogger.config = legacyLogger.createConfig();
        }
        Context context = this.context;
        MetricEventType metricId = this.metricId;
        samplingConfig = legacyLogger.config;
        Preconditions2.checkArgument(samplingConfig.type.equals(cls), "type");
        return LoggerFactory.createLogger(context, metricId, samplingConfig);

    }
}
