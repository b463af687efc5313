package games.signin;

/**
 * One metric definition, read from a proto flag in ConstellationFlagsImpl.
 */
public interface ConstellationFlags {
  MetricDefinition getConstellationMetricConfig();
}
