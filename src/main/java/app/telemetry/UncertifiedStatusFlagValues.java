package app.telemetry;

/** Flag values for the uncertified status. */
public interface UncertifiedStatusFlagValues {
  long getUncertifiedStatus();

  /**
   * Both default to 0 in UncertifiedStatusFlagValuesImpl.
   */
  long getUncertifiedStatusExpirationTimeMs();
}
