/*
 * Static entry point that hands out one logger per client id. getMetric registers a
 * MetricServiceFactory with LogRegistry if it is not yet initialized. Then, under the class lock,
 * it returns the cached logger or creates a DefaultMetric around a memoized MetricFactory and
 * caches it.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

public final class MetricProvider {
    public static final int version;
    static final FlagProvider contextSupplier;

    static {
        version = 0;
        // MetricFactory reads this memoized ConfigSupplier's result as the set of ids that may use
        // a static logger.
        contextSupplier = Memoizers.memoize(new ConfigSupplier());
    }

    private MetricProvider() {
    }

    public static EventLogger getMetric(ClientInfo2 clientInfo2, Class cls) {
        Context applicationContext = AppContextProvider.a();
        if (!LogRegistry.isInitialized()) {
            LogRegistry.register(new MetricServiceFactory());
        }
        // Holding the lock across lookup and insert keeps two callers from caching different
        // loggers for one id.
        synchronized (MetricProvider.class) {
            EventLogger2 metric = MetricCache.getInstance().getMetric(clientInfo2, cls);
            if (metric != null) {
                return metric;
            }
            DefaultMetric defaultMetric = new DefaultMetric(Memoizers.memoize(new MetricFactory(applicationContext, clientInfo2, cls)), clientInfo2);
            MetricCache.getInstance().putMetric(clientInfo2, defaultMetric, cls);
            return defaultMetric;
        }
    }
}
