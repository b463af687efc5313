/*
 * Holds whether the trace metric is enabled, built only through its builder.
 */
package app.telemetry;

/** The Primes trace configuration: whether the metric is enabled (off unless a builder turns it on). */
public final class TraceConfigurations implements Configurations {
  public final boolean enabled;

  /**
   * Package-private, so code outside this package gets instances through builder().
   */
  TraceConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static TraceConfigurationsBuilder builder() {
    return new TraceConfigurationsBuilder();
  }
}
