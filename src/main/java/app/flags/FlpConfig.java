/*
 * Serves eleven ClientConfig flags from one FlagStore built at class load over the location
 * package's factory. Each getter rebuilds its flag description on every call with a new FlpParser,
 * then returns the flag's current value; the getters share nothing but the store.
 */
package app.flags;

public final class FlpConfig
  implements FlpValues
{
  private static final FlagStore flagFactory;
  
  static
  {
    FlagFactory localPackageFlagFactory = LocationPackage.LOCATION_PACKAGE;
    flagFactory = new FlagStore(localPackageFlagFactory, 20);
  }
  
  public FlpConfig() {}
  
  /**
   * Unlike the other ten, this flag's key is a bare number rather than a FlpLogging__ name, and
   * its index 0 sits apart from the run 10 through 19 that the rest use.
   */
  @Override
  public final ClientConfig getBaseConfig()
  {
    return (ClientConfig)flagFactory.createProtoFlag(0, "45758964", new FlpParser(), "CAISCQl7FK5H4XqEPxoJCQAAAAAAAPA/").get();
  }
  
  @Override
  public final ClientConfig getLoggingConfig18()
  {
    return (ClientConfig)flagFactory.createProtoFlag(10, "FlpLogging__flp_18_logging_config", new FlpParser(), "CAISCQmamZmZmZm5PyoECICjBQ").get();
  }
  
  @Override
  public final ClientConfig getClientLoggingConfig()
  {
    return (ClientConfig)flagFactory.createProtoFlag(11, "FlpLogging__flp_client_logging_config", new FlpParser(), "CAISCQkAAAAAAADwPxoJCWEyVTAqqTM/").get();
  }
  
  @Override
  public final ClientConfig getDelegationLoggingConfig()
  {
    return (ClientConfig)flagFactory.createProtoFlag(12, "FlpLogging__flp_delegation_logging_config", new FlpParser(), "CAISCQkAAAAAAADwPxoJCZqZmZmZmak/").get();
  }
  
  @Override
  public final ClientConfig getEngineLoggingConfig()
  {
    return (ClientConfig)flagFactory.createProtoFlag(13, "FlpLogging__flp_engine_logging_config", new FlpParser(), "CAISCQkAAAAAAADwPxoJCfyp8dJNYmA/").get();
  }
  
  @Override
  public final ClientConfig getJumpLoggingConfig()
  {
    // The jump, GNSS and location-freshener getters pass one identical encoded string, so editing
    // it for one getter does not reach the other two.
    return (ClientConfig)flagFactory.createProtoFlag(14, "FlpLogging__flp_jump_logging_config", new FlpParser(), "CAISCQl7FK5H4XqEPw").get();
  }
  
  @Override
  public final ClientConfig getSettingsLoggingConfig()
  {
    // The settings and stationary getters likewise share one encoded string, while the engine
    // flag's string differs from theirs.
    return (ClientConfig)flagFactory.createProtoFlag(15, "FlpLogging__flp_settings_logging_config", new FlpParser(), "CAISCQkAAAAAAADwPxoJCfyp8dJNYkA/").get();
  }
  
  @Override
  public final ClientConfig getStationaryLoggingConfig()
  {
    return (ClientConfig)flagFactory.createProtoFlag(16, "FlpLogging__flp_stationary_logging_config", new FlpParser(), "CAISCQkAAAAAAADwPxoJCfyp8dJNYkA/").get();
  }
  
  @Override
  public final ClientConfig getGnssLoggingConfig()
  {
    return (ClientConfig)flagFactory.createProtoFlag(17, "FlpLogging__gnss_logging_config", new FlpParser(), "CAISCQl7FK5H4XqEPw").get();
  }
  
  @Override
  public final ClientConfig getLocationFreshenerLoggingConfig()
  {
    return (ClientConfig)flagFactory.createProtoFlag(18, "FlpLogging__location_freshener_logging_config", new FlpParser(), "CAISCQl7FK5H4XqEPw").get();
  }
  
  @Override
  public final ClientConfig getSensorFusionLoggingConfig()
  {
    // No other getter here passes this sensor-fusion encoded string.
    return (ClientConfig)flagFactory.createProtoFlag(19, "FlpLogging__sensor_fusion_logging_config", new FlpParser(), "CAISCQkAAAAAAADwPxoJCXsUrkfheoQ/").get();
  }
}
