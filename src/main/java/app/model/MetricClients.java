/*
 * Hands out one metric client per service id and caches it in MetricImplCache. The implementation
 * behind each client is resolved later through a MetricImplProvider passed to the router, not
 * invoked here.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

public final class MetricClients {
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
  }

  static final Provider clientSupplier = Providers.memoize(new ClientConfigSupplier());

  private MetricClients() {
  }

  public static ClientCallbacks getMetricClient(Context context, ServiceName metricId, Class<?> type) {
    ClientCallbacks eventLoggerHolder;
        if (LoggingFlags.INSTANCE.get().useAppContext()) {
      context = AppContextProvider.a();
    }
    if (!LoggerRegistry.hasFactory()) {
      LoggerRegistry.setFactory(new MetaloggingClientFactory());
    }
    // The class lock makes lookup and insert one step, so concurrent callers for the same id share
    // a single router instead of each creating one.
    synchronized (MetricClients.class) {
      MetricEventLogger metric = MetricImplCache.getInstance().getMetric(metricId, type);
      if (metric == null) {
            metric = new ClearcutRouter(Providers.memoize(new MetricImplProvider(context, metricId, type)), metricId);
            MetricImplCache.getInstance().putMetric(metricId, metric, type);
      }
      eventLoggerHolder = metric;
    }
    return eventLoggerHolder;
  }
}
