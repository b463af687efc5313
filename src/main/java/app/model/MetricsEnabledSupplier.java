/*
 * Supplies true only when profiler support exists and metrics are enabled.
 */
package app.model;

public final class MetricsEnabledSupplier implements Provider {
  @Override
  public Object get() {
    return ProfilerSupport.isAvailable() && Flags.INSTANCE.get().metricsEnabled();
  }
}
