/*
 * Both fields are stored as given and nothing ties them together, so the constructor accepts
 * eligible true with a null promotion, or false with one.
 */
package games.signin;

/** The server's answer on promotions for an account: whether it is eligible, and the promotion offered (null for none). */
public final class PromotionEligibility {
    public final boolean eligible;
    public final PromotionData promotion;

    public PromotionEligibility(boolean eligible, PromotionData promotion) {
        this.eligible = eligible;
        this.promotion = promotion;
    }
}
