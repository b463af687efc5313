/*
 * Exposes the in-game promotions flag itself, default false, for callers to pass to
 * FeatureFlags.isEnabled.
 */
package app.proto;

/** The promotions flags. */
public final class PromotionsFeatureHolder {
    private static final FeatureFlags.Flag inGamePromotions =
            FeatureFlags.define("PromotionsFeature__enable_in_game_promotions", false);

    private PromotionsFeatureHolder() {}

    public static FeatureFlags.Flag getPromotionsConfig() {
        return inGamePromotions;
    }
}
