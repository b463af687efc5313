package app.telemetry;

public abstract interface VisionFeaturesProvider
{
  /**
   * Contract for the single vision boolean switch, met by VisionFeaturesImpl.
   */
  public abstract boolean isFlag45648482Enabled();
}
