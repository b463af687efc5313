package app.telemetry;

/**
 * Immutable holder for one boolean, fixed in the constructor.
 */
public final class ToggleValue {

  public final boolean enabled;

  public ToggleValue(boolean enabled) {
    this.enabled = enabled;
  }
}
