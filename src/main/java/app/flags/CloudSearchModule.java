/*
 * One static instance wraps a CloudSearchLoggingConfigImpl in a FeatureHolder. The static config()
 * reaches it through feature(), which casts the holder's value to CloudSearchLoggingConfig.
 */
package app.flags;

public final class CloudSearchModule implements FeatureSupplier {
  private static final CloudSearchModule INSTANCE = new CloudSearchModule();
  public static ClientConfig config() {
    return INSTANCE.feature().config();
  }
  private final FeatureSupplier featureCreator;

  public CloudSearchModule() {
    this.featureCreator = new FeatureHolder(
        new CloudSearchLoggingConfigImpl());
  }

  @Override
  public final CloudSearchLoggingConfig feature() {
    return (CloudSearchLoggingConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
