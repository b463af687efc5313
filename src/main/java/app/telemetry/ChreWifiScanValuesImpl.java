/*
 * Reads three booleans through one static FeatureFlagClient; each getter passes an integer, a flag
 * name and false, unwraps get() and unboxes the Boolean, so a null from get() would throw
 * NullPointerException.
 */
package app.telemetry;

public final class ChreWifiScanValuesImpl implements ChreWifiScanValues {
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 19);

  @Override
  public boolean addNanoappVersionToLogs() {
    return (Boolean) factory
        .getBoolean(0, "ChreWifiScan__add_nanoapp_version_to_logs", false)
        .get();
  }

  @Override
  public boolean trackNanoappTime() {
    return (Boolean) factory
        .getBoolean(16,
            "ChreWifiScan__track_nanoapp_time",
            false)
        .get();
  }

  @Override
  public boolean isUs2Enabled() {
    return (Boolean) factory
        .getBoolean(17, "us2", false)
        .get();
  }
}
