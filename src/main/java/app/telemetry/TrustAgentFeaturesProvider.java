/*
 * Contract for the aggregated trust-agent ConfigBundle, met by TrustAgentFeaturesImpl.
 */
package app.telemetry;

public abstract interface TrustAgentFeaturesProvider
{
  public abstract ConfigBundle getAggregatedMetricConfig();
}
