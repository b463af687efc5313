/*
 * Reads four flags for uncertified-device logging from a FeatureFlagClient on GmsCoreFlags.flags.
 * Its keys carry no feature prefix such as SQLite__.
 */
package app.telemetry;

/** Flag values store for uncertified device logging. */
public final class UncertifiedLoggingFlagValuesImpl implements UncertifiedLoggingFlagValues {

  private static final FeatureFlagClient flagFactory =
      new FeatureFlagClient(GmsCoreFlags.flags, 5);

  @Override
  public final double getUncertifiedLoggingSamplePercentage() {
    // Defaults to 0.01 and returns the value as is, with no scaling.
    return ((Double)
            flagFactory
                .doubleFlag(4, "uncertified_logging_sample_percentage", 0.01)
                .getValue())
            .doubleValue();
  }

  @Override
  public final String getUncertifiedExceptionsWhitelist() {
    // The default is eight comma-separated numbers, returned as one unsplit string.
    return ((String)
        flagFactory
            .stringFlag(
                2,
                "uncertified_exceptions_whitelist",
                "151,130,40,25,257,185,51,218")
            .getValue());
  }

  @Override
  public final String getUncertifiedFeatureExceptionsWhitelist() {
    // The default is a single name, so the string contains no comma unless the flag supplies one.
    return ((String)
        flagFactory
            .stringFlag(
                3,
                "uncertified_feature_exceptions_whitelist",
                "googlecertificates")
            .getValue());
  }

  @Override
  public final boolean isUncertifiedDeviceCheckEnabled() {
    // Defaults to true; UncertifiedLoggingFlags exposes this value statically.
    return (boolean) flagFactory.booleanFlag(
        1,
        "enable_uncertified_device_check",
        true).getValue();
  }
}
