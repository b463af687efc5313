/*
 * Declares two Ealert metric configs and one boolean sampling switch.
 */
package games.signin;

public interface EalertFlags {
    MetricDefinition getAlertingStatsConfig();

    MetricDefinition getFleetMonitoringConfig();

    boolean isFeature2024w18SamplingEnabled();
}
