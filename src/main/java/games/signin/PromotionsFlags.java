package games.signin;

/** The promotions feature flags that the promotion intent reads. */
public interface PromotionsFlags {
  /** The sign-up URL template (one %s for the game); empty when there is no promotion. */
  String getPromotionsFlags();

  /** Whether the promotion is read from the server's promotion configuration. */
  boolean isCallableEnabled();
}
