package app.telemetry;

/** Flag values for DeviceDoctor. */
public interface DeviceDoctorFlagValues {
  /**
   * Defaults to true in DeviceDoctorFlagValuesImpl.
   */
  boolean isAlternateValidityTimeEnabled();
}
