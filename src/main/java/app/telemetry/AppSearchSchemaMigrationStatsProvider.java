/*
 * Creates an AppSearchSchemaMigrationStats on each get call, wrapping
 * AppSearchSchemaMigrationStatsConfigProvider with LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class AppSearchSchemaMigrationStatsProvider implements Provider2 {
  @Override
  public final Object get() {
    return new AppSearchSchemaMigrationStats(LoggerFactory.wrapLazy(MetricEventType.APPSEARCH_SCHEMA_MIGRATION_STATS, new AppSearchSchemaMigrationStatsConfigProvider()));
  }
}
