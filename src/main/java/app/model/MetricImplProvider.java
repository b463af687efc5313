/*
 * Resolves the concrete metric logger for one service id and class. It prefers a static definition
 * when the id is in the static-def set and otherwise builds one from the legacy config registry.
 */
package app.model;

import android.content.Context;

import java.util.Set;

public final class MetricImplProvider implements Provider {

  public final ServiceName metricId;
  public final Class<?> type;
  public final Context context;

  public MetricImplProvider(Context context, ServiceName serviceName, Class<?> type) {
    this.context = context;
    this.metricId = serviceName;
    this.type = type;
  }

  @Override
  public final Object get() {
    Set set = (Set) MetricClients.clientSupplier.get();
    ServiceName metricId = this.metricId;
    boolean contains = set.contains(metricId.id());
    Class<?> type = this.type;
    MetricEventLogger metricEventLogger;
    if (contains) {
      metricEventLogger = StaticMetricLookup.lookup(metricId, type);
      if (metricEventLogger != null) {
        return metricEventLogger;
      }
      // A listed id with no static implementation is not fatal: a warning is logged and the legacy
      // path runs instead.
      MetricLogging.logger().atWarning().withSiteId(322)
          .log("Static def metric for %s impl not found, falling back to legacy", metricId.name());
    }
    LegacyConfigHolder legacyConfigHolder = (LegacyConfigHolder) MetricFactoryRegistry.INSTANCE.metricRegistry.get(metricId);
    if (legacyConfigHolder == null) {
      throw new IllegalStateException("config missing for metric id");
    }
    // The config is created on first use and stored on the holder for later calls. Its target
    // class must match the requested type before the factory runs.
    if (legacyConfigHolder.config == null) {
      legacyConfigHolder.config = legacyConfigHolder.createConfig();
    }
    Context context = this.context;
    ClientConfig clientConfig = legacyConfigHolder.config;
    Checks.check(clientConfig.targetClass.equals(type), "type");
    metricEventLogger = LegacyMetricFactory.create(context, metricId, clientConfig);
    return metricEventLogger;
  }
}
