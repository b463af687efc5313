/*
 * Keeps one public shared instance whose feature() casts the PseudonymousConfigImpl held in its
 * FeatureHolder. It offers no static config() shortcut, so access goes through INSTANCE.feature().
 */
package app.flags;

public final class PseudonymousModule implements FeatureSupplier {
  public static final PseudonymousModule INSTANCE = new PseudonymousModule();
  private final FeatureSupplier featureCreator;

  public PseudonymousModule() {
    this.featureCreator = new FeatureHolder(
        new PseudonymousConfigImpl());
  }

  @Override
  public final PseudonymousConfig feature() {
    return (PseudonymousConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
