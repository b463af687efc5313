/*
 * Eagerly creates one PromotionsFlags inside a Provider held by the INSTANCE singleton; get()
 * unwraps it from the InstanceProvider, and the static getPromotionConfig forwards through
 * INSTANCE.
 */
package app.model;

/** Singleton holder of the promotions config. */
public final class PromotionsConfigHolder implements Provider {

  public static final PromotionsConfigHolder INSTANCE = new PromotionsConfigHolder();

  private final Provider promotionsFlags = Providers.ofInstance(new PromotionsFlags());

  public static ConsentProto getPromotionConfig() {
    return INSTANCE.get().getPromotionConfig();
  }

  @Override
  public final PromotionsConfig get() {
    return (PromotionsConfig) ((InstanceProvider) promotionsFlags).value;
  }
}
