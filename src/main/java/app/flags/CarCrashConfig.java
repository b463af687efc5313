/*
 * Serves three ClientConfig flags from one FlagStore built once over the location package's
 * factory, rebuilding each flag description with a new CarCrashParser on every call.
 */
package app.flags;

public final class CarCrashConfig
  implements CarCrashValues
{
  private static final FlagStore factory;
  
  static
  {
    FlagFactory localLocationPackage = LocationPackage.LOCATION_PACKAGE;
    factory = new FlagStore(localLocationPackage, 9);
  }
  
  public CarCrashConfig() {}
  
  @Override
  public final ClientConfig getDetectionEventLogConfig()
  {
    // All three getters pass the same encoded string and differ only in index and key, so changing
    // one string leaves the other two as they are.
    return (ClientConfig)factory.createProtoFlag(1, "CarCrash__cc_detection_event_log_metric_configuration", new CarCrashParser(), "CAISCQkAAAAAAADwPw").get();
  }
  
  @Override
  public final ClientConfig getExceptionLogConfig()
  {
    return (ClientConfig)factory.createProtoFlag(3, "CarCrash__cc_exception_log_metric_configuration", new CarCrashParser(), "CAISCQkAAAAAAADwPw").get();
  }
  
  @Override
  public final ClientConfig getPingLogConfig()
  {
    return (ClientConfig)factory.createProtoFlag(5, "CarCrash__cc_ping_log_metric_configuration", new CarCrashParser(), "CAISCQkAAAAAAADwPw").get();
  }
}
