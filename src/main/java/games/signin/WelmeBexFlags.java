package games.signin;

/**
 * Two metric configs, implemented by WelmeBexFlagsImpl.
 */
public interface WelmeBexFlags {
    MetricDefinition getIaClearcutLoggerConfig();

    MetricDefinition getRealMetricsStreamzConfig();
}
