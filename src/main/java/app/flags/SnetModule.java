/*
 * Shares one static instance whose FeatureHolder wraps a SnetConfigImpl. Each of the four static
 * methods calls feature(), which casts the holder's value back to SnetConfig, and forwards to the
 * accessor of the same name. The module keeps no state other than that final holder.
 */
package app.flags;

public final class SnetModule implements FeatureSupplier {
  private static final SnetModule INSTANCE = new SnetModule();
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

  public SnetModule() {
    this.featureCreator = new FeatureHolder(
        new SnetConfigImpl());
  }

  @Override
  public final SnetConfig feature() {
    return (SnetConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
