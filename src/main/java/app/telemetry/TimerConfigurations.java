/*
 * Holds whether the timer metric is enabled, built only through its builder.
 */
package app.telemetry;

/** The Primes timer configuration: whether the metric is enabled (off unless a builder turns it on). */
public final class TimerConfigurations implements Configurations {
  public final boolean enabled;

  /**
   * Package-private, so code outside this package obtains instances through builder().
   */
  TimerConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static TimerConfigurationsBuilder builder() {
    return new TimerConfigurationsBuilder();
  }
}
