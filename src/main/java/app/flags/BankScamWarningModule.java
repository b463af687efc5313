/*
 * One static instance wraps a BankScamWarningConfigImpl in a FeatureHolder. The static config()
 * goes through feature(), which reads that holder's value and casts it back.
 */
package app.flags;

public final class BankScamWarningModule implements FeatureSupplier {
  private static final BankScamWarningModule INSTANCE = new BankScamWarningModule();
  public static ClientConfig config() {
    return INSTANCE.feature().config();
  }
  private final FeatureSupplier featureCreator;

  public BankScamWarningModule() {
    this.featureCreator = new FeatureHolder(
        new BankScamWarningConfigImpl());
  }

  @Override
  public final BankScamWarningConfig feature() {
    return (BankScamWarningConfig) ((FeatureHolder) this.featureCreator).value;
  }
}
