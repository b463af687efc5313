/*
 * A builder with one flag that stays false until setEnabled. Each build copies the flag into a new
 * StorageConfigurations, so later changes don't touch configs already built.
 */
package app.telemetry;

/** Builds a {@link StorageConfigurations}; the metric stays disabled unless setEnabled(true) is called. */
public final class StorageConfigurationsBuilder {
  private boolean enabled;

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final StorageConfigurations build() {
    return new StorageConfigurations(enabled);
  }
}
