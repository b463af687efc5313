/*
 * Holds one final enabled flag, set only through the package-private constructor that its builder
 * calls; each call to builder() returns a fresh builder whose flag starts false.
 */
package app.telemetry;

/** The Primes tik tok trace configuration: whether the metric is enabled (off unless a builder turns it on). */
public final class TikTokTraceConfigurations implements Configurations {
  public final boolean enabled;

  TikTokTraceConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static TikTokTraceConfigurationsBuilder builder() {
    return new TikTokTraceConfigurationsBuilder();
  }
}
