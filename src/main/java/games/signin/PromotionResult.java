/*
 * Pairs a state with its data and is made only through of and none, so state 1 always carries
 * non-null data and state 2 none.
 */
package games.signin;

/**
 * What the server's promotion status says for a game: state 1 with the promotion's data, or
 * state 2 when it offers none.
 */
public final class PromotionResult {
  public static final int STATE_PROMOTION = 1;
  public static final int STATE_NONE = 2;

  private final int state;
  private final PromotionData data;

  private PromotionResult(int state, PromotionData data) {
    this.state = state;
    this.data = data;
  }

  public static PromotionResult of(PromotionData data) {
    // A null data throws a NullPointerException here rather than at a later getData.
    return new PromotionResult(STATE_PROMOTION, java.util.Objects.requireNonNull(data));
  }

  public static PromotionResult none() {
    return new PromotionResult(STATE_NONE, null);
  }

  public int getState() {
    return state;
  }

  public PromotionData getData() {
    // Callers check getState first; asking a STATE_NONE result for its data throws.
    if (state != STATE_PROMOTION) {
      throw new IllegalStateException("No promotion");
    }
    return data;
  }
}
