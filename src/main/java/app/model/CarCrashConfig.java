/*
 * Supplies three settings protos, one each for detection events, exceptions and pings.
 */
package app.model;

public interface CarCrashConfig {
  public ProtoSettingsRoot getDetectionEventLogConfig();
  public ProtoSettingsRoot getExceptionLogConfig();
  public ProtoSettingsRoot getPingLogConfig();
}
