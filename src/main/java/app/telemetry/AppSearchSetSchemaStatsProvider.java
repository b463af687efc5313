/*
 * Creates an AppSearchSetSchemaStats on each get call, wrapping
 * AppSearchSetSchemaStatsConfigProvider with LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AppSearchSetSchemaStatsProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AppSearchSetSchemaStats(LoggerFactory.wrapLazy(MetricEventType.APPSEARCH_SET_SCHEMA_STATS, new AppSearchSetSchemaStatsConfigProvider()));
  }
}
