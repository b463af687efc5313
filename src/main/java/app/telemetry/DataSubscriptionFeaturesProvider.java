/*
 * Contract for the data-subscription config and the pseudonymous-logger boolean, met by
 * DataSubscriptionFeaturesImpl.
 */
package app.telemetry;

public abstract interface DataSubscriptionFeaturesProvider
{
  public abstract ConfigBundle getDataSubscriptionConfig();
  
  public abstract boolean isPseudonymousLoggerEnabled();
}
