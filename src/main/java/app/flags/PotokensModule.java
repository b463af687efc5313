/*
 * Shares one static instance whose FeatureHolder wraps a PotokensConfigImpl. config() and
 * secondaryConfig() reach it through feature() and forward to the accessor of the same name.
 */
package app.flags;

public final class PotokensModule implements FeatureSupplier {
  private static final PotokensModule INSTANCE = new PotokensModule();
  public static ClientConfig config() {
    return INSTANCE.feature().config();
  }

  public static ClientConfig secondaryConfig() {
    return INSTANCE.feature().secondaryConfig();
  }

  private final FeatureSupplier featureCreator;

  public PotokensModule() {
    this.featureCreator = new FeatureHolder(
        new PotokensConfigImpl());
  }

  @Override
  public final PotokensConfig feature() {
    return (PotokensConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
