/*
 * Shares one static instance whose FeatureHolder wraps a RestrictedNetworkConfigImpl. The static
 * config() goes through feature(), which casts the holder's value to RestrictedNetworkConfig, and
 * returns that object's ClientConfig.
 */
package app.flags;

public final class RestrictedNetworkModule implements FeatureSupplier {
  private static final RestrictedNetworkModule INSTANCE = new RestrictedNetworkModule();
  public static ClientConfig config() {
    return INSTANCE.feature().config();
  }
  private final FeatureSupplier featureCreator;

  public RestrictedNetworkModule() {
    this.featureCreator = new FeatureHolder(
        new RestrictedNetworkConfigImpl());
  }

  @Override
  public final RestrictedNetworkConfig feature() {
    return (RestrictedNetworkConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
