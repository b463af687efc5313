/*
 * Declares nine getters, each returning one logging config as a MetricDefinition.
 * FlpLoggingFlagsImpl implements them, and FlpLoggingFlagsProvider exposes each one as a static
 * method.
 */
package games.signin;

public interface FlpLoggingFlags {
    MetricDefinition getFlp18LoggingConfig();

    MetricDefinition getFlpClientLoggingConfig();

    MetricDefinition getFlpDelegationLoggingConfig();

    MetricDefinition getFlpEngineLoggingConfig();

    MetricDefinition getFlpSettingsLoggingConfig();

    MetricDefinition getFlpStationaryLoggingConfig();

    MetricDefinition getGnssLoggingConfig();

    MetricDefinition getLocationFreshenerLoggingConfig();

    MetricDefinition getSensorFusionLoggingConfig();
}
