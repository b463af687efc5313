/*
 * Exposes one boolean flag, which defaults to true, through a FeatureFlagClient built on
 * GmsCoreFlags.flags.
 */
package app.telemetry;

/** Flag values store for DeviceDoctor. */
public final class DeviceDoctorFlagValuesImpl implements DeviceDoctorFlagValues {

  private static final FeatureFlagClient flagFactory =
      new FeatureFlagClient(GmsCoreFlags.flags, 23);

  @Override
  public final boolean isAlternateValidityTimeEnabled() {
    // The cast unboxes the value, so a null value would throw NullPointerException.
    return (boolean) flagFactory.booleanFlag(
        1,
        "DeviceDoctor__fixer_framework_use_alternate_validity_time_for_non_complete_fixes",
        true).getValue();
  }
}
