/*
 * Supplies a new VmPrefetchingMetricsService built from LoggerFactory.wrapLazy over the VM
 * prefetching metric type and a new config builder.
 */
package app.telemetry;

public final class VmPrefetchingMetricsProvider implements Provider2 {
    @Override
    public final Object get() {
      return new VmPrefetchingMetricsService(LoggerFactory.wrapLazy(
          MetricEventType.DROIDGUARD_VM_PREFETCHING_METRICS,
          new VmPrefetchingConfigBuilder()));
    }
}
