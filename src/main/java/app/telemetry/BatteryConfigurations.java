/*
 * Copies the battery flag out of its builder at construction, so later changes to the builder do
 * not reach this configuration.
 */
package app.telemetry;

/** The Primes battery configuration, taken from its builder (disabled by default). */
public final class BatteryConfigurations implements Configurations {
  public final boolean enabled;

  public BatteryConfigurations(BatteryConfigurationsBuilder builder) {
    this.enabled = builder.enabled;
  }
}
