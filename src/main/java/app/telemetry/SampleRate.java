package app.telemetry;

/**
 * Represents a sample rate.
 */
public final class SampleRate {
  public final float rate;

  public SampleRate(float rate) {
    this.rate = rate;
  }
}
