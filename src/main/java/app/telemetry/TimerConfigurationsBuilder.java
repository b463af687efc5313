/*
 * Collects the enabled flag and turns it into a TimerConfigurations.
 */
package app.telemetry;

/** Builds a {@link TimerConfigurations}; the metric stays disabled unless setEnabled(true) is called. */
public final class TimerConfigurationsBuilder {
  private boolean enabled;

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Each call makes a new object with the flag's value at that moment, so one builder can be
   * reused.
   */
  public final TimerConfigurations build() {
    return new TimerConfigurations(enabled);
  }
}
