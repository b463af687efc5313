/*
 * One static instance wraps a QuickstartConfigImpl in a FeatureHolder. The static config()
 * forwards through feature(), which casts the stored value back to QuickstartConfig.
 */
package app.flags;

public final class QuickstartModule implements FeatureSupplier {
  private static final QuickstartModule INSTANCE = new QuickstartModule();
  public static ClientConfig config() {
    return INSTANCE.feature().config();
  }
  private final FeatureSupplier featureCreator;

  public QuickstartModule() {
    this.featureCreator = new FeatureHolder(
        new QuickstartConfigImpl());
  }

  @Override
  public final QuickstartConfig feature() {
    return (QuickstartConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
