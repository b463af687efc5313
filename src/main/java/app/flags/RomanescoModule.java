/*
 * One static instance wraps a RomanescoConfigImpl in a FeatureHolder. The static config() reaches
 * it through feature(), which casts the held value to RomanescoConfig.
 */
package app.flags;

public final class RomanescoModule implements FeatureSupplier {
  private static final RomanescoModule INSTANCE = new RomanescoModule();
  public static ClientConfig config() {
    return INSTANCE.feature().config();
  }
  private final FeatureSupplier featureCreator;

  public RomanescoModule() {
    this.featureCreator = new FeatureHolder(
        new RomanescoConfigImpl());
  }

  @Override
  public final RomanescoConfig feature() {
    return (RomanescoConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
