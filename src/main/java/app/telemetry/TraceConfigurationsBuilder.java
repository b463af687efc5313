/*
 * Collects the enabled flag and turns it into a TraceConfigurations.
 */
package app.telemetry;

/** Builds a {@link TraceConfigurations}; the metric stays disabled unless setEnabled(true) is called. */
public final class TraceConfigurationsBuilder {
  private boolean enabled;

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Each call makes a new object with the current flag, so one builder can be reused.
   */
  public final TraceConfigurations build() {
    return new TraceConfigurations(enabled);
  }
}
