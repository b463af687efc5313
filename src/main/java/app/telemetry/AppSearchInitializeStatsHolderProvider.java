/*
 * Creates an AppSearchInitializeStats on each get call, wrapping AppSearchInitializeStatsProvider
 * with LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AppSearchInitializeStatsHolderProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AppSearchInitializeStats(LoggerFactory.wrapLazy(MetricEventType.APPSEARCH_INITIALIZE_STATS, new AppSearchInitializeStatsProvider()));
  }
}
