/*
 * One static instance wraps a SafeBrowsingConfigImpl in a FeatureHolder. The static config()
 * forwards through feature(), which casts the holder's value to SafeBrowsingConfig.
 */
package app.flags;

public final class SafeBrowsingModule implements FeatureSupplier {
  private static final SafeBrowsingModule INSTANCE = new SafeBrowsingModule();
  public static ClientConfig config() {
    return INSTANCE.feature().config();
  }
  private final FeatureSupplier featureCreator;

  public SafeBrowsingModule() {
    this.featureCreator = new FeatureHolder(
        new SafeBrowsingConfigImpl());
  }

  @Override
  public final SafeBrowsingConfig feature() {
    return (SafeBrowsingConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
