/*
 * Gives static access to the data-subscription config. A public shared INSTANCE wraps a new
 * DataSubscriptionFeaturesImpl in a FlagsProvider, and every lookup reads that wrapper's flags
 * field.
 */
package app.telemetry;

public final class DataSubscriptionFeatures
  implements Provider2
{
  public static final DataSubscriptionFeatures INSTANCE = new DataSubscriptionFeatures();
  private final Provider2 provider;
  
  public DataSubscriptionFeatures()
  {
    DataSubscriptionFeaturesImpl localDataSubscriptionFeaturesImpl = new DataSubscriptionFeaturesImpl();
    this.provider = new FlagsProvider(localDataSubscriptionFeaturesImpl);
  }
  
  public static ConfigBundle getDataSubscriptionConfig()
  {
    return ((DataSubscriptionFeaturesProvider)INSTANCE.getFlags()).getDataSubscriptionConfig();
  }
  
  @Override
  public final DataSubscriptionFeaturesProvider getFlags()
  {
    // The cast to FlagsProvider holds because provider is final and is set only to a
    // FlagsProvider.
    return (DataSubscriptionFeaturesProvider)((FlagsProvider)this.provider).flags;
  }
}
