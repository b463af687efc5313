/*
 * Contract for the thread-network sampling-rate ConfigBundle, met by ThreadNetworkFeaturesImpl.
 */
package app.telemetry;

public abstract interface ThreadNetworkFeaturesProvider
{
  public abstract ConfigBundle getLoggingSamplingRateMetricConfig();
}
