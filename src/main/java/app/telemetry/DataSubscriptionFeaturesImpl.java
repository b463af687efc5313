/*
 * Creates two flags from the vehicle FlagFactory once, at class initialization. Each getter then
 * reads the flag's current value on every call.
 */
package app.telemetry;

public final class DataSubscriptionFeaturesImpl
  implements DataSubscriptionFeaturesProvider
{
  @Deprecated
  public static final Flag dataSubscriptionMetricConfig;
  @Deprecated
  public static final Flag enablePseudonymousLogger;
  
  static
  {
    FlagFactory localFlagFactory = VehicleConstants.vehiclePackage;
    DataSubscriptionConfigParser localDataSubscriptionConfigParser = new DataSubscriptionConfigParser();
    // The proto flag gets its own parser and an encoded default string. The boolean flag defaults
    // to false.
    dataSubscriptionMetricConfig = localFlagFactory.protoFlag("DataSubscriptionLoggingFeature__data_subscription_metric_configuration", localDataSubscriptionConfigParser, "CAISCQkAAAAAAADwPw");
    enablePseudonymousLogger = VehicleConstants.vehiclePackage.booleanFlag("DataSubscriptionLoggingFeature__enable_pseudonymous_logger", Boolean.valueOf(false));
  }
  
  @Override
  public final ConfigBundle getDataSubscriptionConfig()
  {
    // The stored value is cast to ConfigBundle, so any other type would throw ClassCastException.
    return (ConfigBundle)dataSubscriptionMetricConfig.get();
  }
  
  @Override
  public final boolean isPseudonymousLoggerEnabled()
  {
    return ((Boolean)enablePseudonymousLogger.get()).booleanValue();
  }
}
