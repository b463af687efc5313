/*
 * Creates an AppSearchSearchStats on each get call, wrapping AppSearchSearchStatsConfigProvider
 * with LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AppSearchSearchStatsProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AppSearchSearchStats(LoggerFactory.wrapLazy(MetricEventType.APPSEARCH_SEARCH_STATS, new AppSearchSearchStatsConfigProvider()));
  }
}
