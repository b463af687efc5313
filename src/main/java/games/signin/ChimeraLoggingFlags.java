package games.signin;

/**
 * Four metric definitions, one per logging area, each read from a proto-valued config flag.
 */
public interface ChimeraLoggingFlags {
  MetricDefinition getAggregatedDynamiteStatsConfig();
  MetricDefinition getChimeraCriticalMetricConfig();
  MetricDefinition getChimeraDebugMetricConfig();
  MetricDefinition getDynamiteLoadMetricConfig();
}
