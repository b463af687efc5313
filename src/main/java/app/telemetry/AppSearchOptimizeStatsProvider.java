/*
 * Creates an AppSearchOptimizeStats on each get call, wrapping
 * AppSearchOptimizeStatsConfigProvider with LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AppSearchOptimizeStatsProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AppSearchOptimizeStats(LoggerFactory.wrapLazy(MetricEventType.APPSEARCH_OPTIMIZE_STATS, new AppSearchOptimizeStatsConfigProvider()));
  }
}
