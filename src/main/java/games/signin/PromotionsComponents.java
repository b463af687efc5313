package games.signin;

/** The module's parts that build promotion intents; one per process. */
public final class PromotionsComponents {
  public static final PromotionsComponents INSTANCE = new PromotionsComponents();

  private PromotionsComponents() {}
}
