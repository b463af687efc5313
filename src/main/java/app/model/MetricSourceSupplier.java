/*
 * Creates a MetricsStore on demand: each get call builds a new Logger for the context and prefix,
 * then wraps it in a new store together with the prefix and Integer.MAX_VALUE as the third
 * argument.
 */
package app.model;

import android.content.Context;

/** Supplies the metrics store. */
public final class MetricSourceSupplier implements Provider {

  public final Context context;
  public final String primesMetricPrefix;

  public MetricSourceSupplier(
      Context context,
      String primesMetricPrefix) {
    this.context = context;
    this.primesMetricPrefix = primesMetricPrefix;
  }

  @Override
  public final Object get() {
    Logger logger =
        Logger.create(context, primesMetricPrefix)
            .build();
    return new MetricsStore(logger, primesMetricPrefix, Integer.MAX_VALUE);
  }
}
