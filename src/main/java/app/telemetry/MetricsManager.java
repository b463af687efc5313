/*
 * Entry point that hands out one logger client per metric id. It initializes the logger module if
 * needed, then returns a registered definition. Failing that, it creates an SdgLogger backed by a
 * memoized MetricFactory and registers it.
 */
package app.telemetry;

import android.content.Context;

public final class MetricsManager {
    static final Provider2 metricSupplier;
    public static final int version;

    static {
        version = 0;
        metricSupplier = SingletonProvider.memoize(new SessionIdSupplier());
    }

    private MetricsManager() {
    }

    public static LoggerClient getMetric(MetricEventType metricEventType, Class cls) {
        Context context = AppContextHelper.getAppContext();
        if (!LoggerModule.isInitialized()) {
            LoggerModule.initialize(new MetricsModuleFactory());
        }
        // Lookup and registration share one lock on MetricsManager.class, so concurrent first
        // calls for the same id register a single logger.
        synchronized (MetricsManager.class) {
            MetricDefinition metricDefinition = MetricRegistry.getInstance().lookup(metricEventType, cls);
            if (metricDefinition != null) {
                return metricDefinition;
            }
            Provider2 metricFromRegistry = new MetricFactory(context, metricEventType, cls);
            SdgLogger sdgLogger = new SdgLogger(SingletonProvider.memoize(metricFromRegistry), metricEventType);
            MetricRegistry.getInstance().register(metricEventType, sdgLogger, cls);
            return sdgLogger;
        }
    }
}
