/*
 * Holds a singleton whose getValues reaches DeviceDoctorFlagValuesImpl through a FlagsProvider
 * wrapper.
 */
package app.telemetry;

/** Flags for DeviceDoctor. */
public final class DeviceDoctorFlags implements Provider2 {
  /**
   * Created at class load; every caller shares this one instance.
   */
  public static final DeviceDoctorFlags INSTANCE = new DeviceDoctorFlags();

  private final Provider2 delegate =
      new FlagsProvider(new DeviceDoctorFlagValuesImpl());

  @Override
  public final DeviceDoctorFlagValues getValues() {
    return (DeviceDoctorFlagValues) ((FlagsProvider) delegate).instance;
  }
}
