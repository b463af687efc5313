/*
 * Shares one public instance whose FeatureHolder wraps a ClearcutSamplingFlags object. feature()
 * casts that object to SemanticLocationConfig, and the four static methods forward through it to
 * the matching ClientConfig accessor. The three boolean queries have no static shortcut here.
 */
package app.flags;

public final class SemanticLocationModule implements FeatureSupplier {
  public static final SemanticLocationModule INSTANCE = new SemanticLocationModule();
  public static ClientConfig config() {
    return INSTANCE.feature().config();
  }

  public static ClientConfig secondaryConfig() {
    return INSTANCE.feature().secondaryConfig();
  }

  public static ClientConfig tertiaryConfig() {
    return INSTANCE.feature().tertiaryConfig();
  }

  public static ClientConfig quaternaryConfig() {
    return INSTANCE.feature().quaternaryConfig();
  }

  private final FeatureSupplier featureCreator;

  public SemanticLocationModule() {
    this.featureCreator = new FeatureHolder(
        new ClearcutSamplingFlags());
  }

  @Override
  public final SemanticLocationConfig feature() {
    return (SemanticLocationConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
