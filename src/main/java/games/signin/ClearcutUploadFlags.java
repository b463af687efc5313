package games.signin;

/**
 * Two metric definitions, one read from a devel flag and one from a prod flag.
 */
public interface ClearcutUploadFlags {
  MetricDefinition getDevMetricConfig();
  MetricDefinition getProdMetricConfig();
}
