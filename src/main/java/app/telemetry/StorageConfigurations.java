/*
 * An immutable flag for the storage metric, made through StorageConfigurationsBuilder, which
 * leaves it false by default.
 */
package app.telemetry;

/** The Primes storage configuration: whether the metric is enabled (off unless a builder turns it on). */
public final class StorageConfigurations implements Configurations {
  public final boolean enabled;

  /**
   * Package-private, so outside code goes through builder().
   */
  StorageConfigurations(boolean enabled) {
    this.enabled = enabled;
  }

  public static StorageConfigurationsBuilder builder() {
    return new StorageConfigurationsBuilder();
  }
}
