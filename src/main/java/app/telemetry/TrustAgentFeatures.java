/*
 * Serves the aggregated trust-agent config statically through a private shared INSTANCE. Its
 * constructor wraps a TrustAgentFeaturesImpl in a FlagsProvider, which getFlags reads back.
 */
package app.telemetry;

public final class TrustAgentFeatures
  implements Provider2
{
  private static final TrustAgentFeatures INSTANCE = new TrustAgentFeatures();
  private final Provider2 provider;
  
  public TrustAgentFeatures()
  {
    TrustAgentFeaturesImpl localTrustAgentFeaturesImpl = new TrustAgentFeaturesImpl();
    this.provider = new FlagsProvider(localTrustAgentFeaturesImpl);
  }
  
  public static ConfigBundle getAggregatedMetricConfig()
  {
    return ((TrustAgentFeaturesProvider)INSTANCE.getFlags()).getAggregatedMetricConfig();
  }
  
  @Override
  public final TrustAgentFeaturesProvider getFlags()
  {
    // The cast holds since provider is final and only ever a FlagsProvider.
    return (TrustAgentFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
