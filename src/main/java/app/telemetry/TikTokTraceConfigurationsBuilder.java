/*
 * Keeps a mutable flag, false by default, and build copies its current value into a new
 * configuration, so later setEnabled calls never change configurations already built.
 */
package app.telemetry;

/** Builds a {@link TikTokTraceConfigurations}; the metric stays disabled unless setEnabled(true) is called. */
public final class TikTokTraceConfigurationsBuilder {
  private boolean enabled;

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final TikTokTraceConfigurations build() {
    return new TikTokTraceConfigurations(enabled);
  }
}
