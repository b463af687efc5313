/*
 * Serves two ClientConfig flags from one FlagStore built at class load over the location package's
 * factory. Each getter rebuilds its flag description with a new EalertParser and reads the current
 * value.
 */
package app.flags;

public final class EalertConfig
  implements EalertValues
{
  private static final FlagStore factory;
  
  static
  {
    FlagFactory localLocationPackage = LocationPackage.LOCATION_PACKAGE;
    factory = new FlagStore(localLocationPackage, 130);
  }
  
  public EalertConfig() {}
  
  @Override
  public final ClientConfig getAlertingStatsConfig()
  {
    return (ClientConfig)factory.createProtoFlag(1, "Ealert__alerting_stats_welmebex_configuration", new EalertParser(), "CAISCQkAAAAAAADwPw").get();
  }
  
  @Override
  public final ClientConfig getFleetMonitoringConfig()
  {
    return (ClientConfig)factory.createProtoFlag(81, "Ealert__fleet_monitoring_welmebex_configuration", new EalertParser(), "CAISCQl7FK5H4XqEPw").get();
  }
}
