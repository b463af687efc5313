/*
 * Backs two long flags, both defaulting to 0, with public static Flag fields created at class
 * load; each getter unboxes its field's current value.
 */
package app.telemetry;

/** Flag values store for the uncertified status. */
public final class UncertifiedStatusFlagValuesImpl implements UncertifiedStatusFlagValues {

  @Deprecated
  public static final Flag uncertifiedStatus =
          GmsCoreFlags.flags.longFlag("uncertified_status", 0L);
  @Deprecated public static final Flag uncertifiedStatusExpirationTimeMs =
          GmsCoreFlags.flags.longFlag(
                  "uncertified_status_expiration_time_ms", 0L);

  @Override
  public final long getUncertifiedStatus() {
    return (long) uncertifiedStatus.getValue();
  }

  @Override
  public final long getUncertifiedStatusExpirationTimeMs() {
    // A null or non-Long value makes this unboxing throw.
    return (long) uncertifiedStatusExpirationTimeMs.getValue();
  }
}
