/*
 * Builds one proto flag from trustAgentPackage at class initialization, with a
 * TrustAgentConfigParser and an encoded default. The getter returns its current value as a
 * ConfigBundle on every call.
 */
package app.telemetry;

public final class TrustAgentFeaturesImpl
  implements TrustAgentFeaturesProvider
{
  @Deprecated
  public static final Flag aggregatedMetricConfig;
  
  static
  {
    FlagFactory localFlagFactory = TrustAgentConstants.trustAgentPackage;
    TrustAgentConfigParser localTrustAgentConfigParser = new TrustAgentConfigParser();
    aggregatedMetricConfig = localFlagFactory.protoFlag("TrustagentLogging__trustagent_aggregated_metric_configuration", localTrustAgentConfigParser, "CAISCQl7FK5H4XqEPyoECICjBQ");
  }
  
  @Override
  public final ConfigBundle getAggregatedMetricConfig()
  {
    return (ConfigBundle)aggregatedMetricConfig.get();
  }
}
