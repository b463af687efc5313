/*
 * Exposes the three Fmd configs as static methods on one shared instance. Each one goes through
 * feature(), which casts the FmdConfigImpl held by the FeatureHolder created in the constructor.
 */
package app.flags;

public final class FmdModule implements FeatureSupplier {
  private static final FmdModule INSTANCE = new FmdModule();
  public static ClientConfig config() {
    return INSTANCE.feature().config();
  }

  public static ClientConfig secondaryConfig() {
    return INSTANCE.feature().secondaryConfig();
  }

  public static ClientConfig tertiaryConfig() {
    return INSTANCE.feature().tertiaryConfig();
  }

  private final FeatureSupplier featureCreator;

  public FmdModule() {
    this.featureCreator = new FeatureHolder(
        new FmdConfigImpl());
  }

  @Override
  public final FmdConfig feature() {
    return (FmdConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
