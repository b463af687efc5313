/*
 * Builds the real logger for one client id when asked. If the id is in the set supplied by
 * MetricProvider.contextSupplier, it first asks BackendRegistry for a backend and, failing that,
 * uses a DefaultMetric for clients listed in BackendRegistry.allowedClients. Otherwise, or when
 * neither exists, it takes the config from the legacy registry and creates a client through
 * MetricsClientFactory; both paths check that the config type matches the requested class.
 */
package games.signin;

import android.content.Context;

import java.util.Set;

public final class MetricFactory implements FlagProvider {
    public final Context context;
    public final ClientInfo2 metric;
    public final Class metricClass;

    public MetricFactory(Context context, ClientInfo2 clientInfo2, Class cls) {
        this.context = context;
        this.metric = clientInfo2;
        this.metricClass = cls;
    }

    @Override
    public final Object getSupplier() {
        Set set = (Set) MetricProvider.contextSupplier.getSupplier();
        ClientInfo2 clientInfo2 = this.metric;
        boolean contains = set.contains(clientInfo2.getId());
        Class cls = this.metricClass;
        EventLogger2 defaultMetric;
        if (contains) {
            defaultMetric = BackendRegistry.createBackend(clientInfo2);
            if (defaultMetric == null) {
                if (BackendRegistry.allowedClients.contains(clientInfo2)) {
                    defaultMetric = new DefaultMetric(cls);
                } else {
                    defaultMetric = null;
                }
            } else {
                // A backend configured for another message type fails here rather than being
                // returned.
                CheckUtil.checkArgument(defaultMetric.getConfig().type.equals(cls), "Wrong metric type");
            }
            if (defaultMetric != null) {
                return defaultMetric;
            }
            ((LoggingApi) ((LoggingApi) GmsCoreLoggers.getLogger().atInfo()).withLineNumber(300))
                    .log("Static def metric for %s impl not found, falling back to legacy", clientInfo2.name());
        }
        // Reached when the id is not in the set or no logger was found above; an id absent from
        // the registry throws IllegalStateException.
        LegacyConfigHolder legacyConfigHolder = (LegacyConfigHolder) MetricRegistry.INSTANCE.registry.get(clientInfo2);
        if (legacyConfigHolder == null) {
            throw new IllegalStateException("config missing for metric id");
        }
        // The config is built on first use and stored on the holder, so later calls reuse it.
        if (legacyConfigHolder.config == null) {
            legacyConfigHolder.config = legacyConfigHolder.buildConfig();
        }
        Context context = this.context;
        ClientOptions config = legacyConfigHolder.config;
        CheckUtil.checkArgument(config.type.equals(cls), "type");
        defaultMetric = MetricsClientFactory.createClient(context, clientInfo2, config);
        return defaultMetric;
    }
}
