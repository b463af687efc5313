/*
 * Declares Ealert configs and a sampling switch; implementers supply isSamplingRateEnabled and
 * inherit enabled() from it.
 */
package app.telemetry;

public interface EalertValues {
  ConfigBundle alertingStatsConfig();

  ConfigBundle fleetMonitoringConfig();

  boolean isSamplingRateEnabled();

  /** Another name of {@link #isSamplingRateEnabled}. */
  default boolean enabled() {
    return isSamplingRateEnabled();
  }
}
