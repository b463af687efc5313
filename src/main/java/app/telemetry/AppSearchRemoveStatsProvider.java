/*
 * Creates an AppSearchRemoveStats on each get call, wrapping AppSearchRemoveStatsConfigProvider
 * with LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AppSearchRemoveStatsProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AppSearchRemoveStats(LoggerFactory.wrapLazy(MetricEventType.APPSEARCH_REMOVE_STATS, new AppSearchRemoveStatsConfigProvider()));
  }
}
