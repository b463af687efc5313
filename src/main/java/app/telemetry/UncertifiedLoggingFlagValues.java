package app.telemetry;

/** Flag values for uncertified device logging. */
public interface UncertifiedLoggingFlagValues {
  double getUncertifiedLoggingSamplePercentage();

  /**
   * Whitelists come back as raw strings; any splitting is up to the caller.
   */
  String getUncertifiedExceptionsWhitelist();

  String getUncertifiedFeatureExceptionsWhitelist();

  boolean isUncertifiedDeviceCheckEnabled();
}
