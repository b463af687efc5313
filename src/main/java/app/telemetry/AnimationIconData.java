/*
 * Icon variant that carries an overlay animation and reports level 4; equality matches any
 * PromotionIcon at level 4 whose animation is equal.
 */
package app.telemetry;

final class AnimationIconData extends IconDataBase {

    private final AnimationData animation;

    public AnimationIconData(AnimationData animationData) {
        this.animation = animationData;
    }

    @Override
    public final AnimationData getOverlayAnimation() {
        return this.animation;
    }

    @Override
    public final int getLevel() {
        return 4;
    }

    @Override
    public final boolean equals(Object obj) {
        // The match is against PromotionIcon rather than this class, so any level-4 icon with an
        // equal animation counts as equal. The level check short-circuits first, so
        // getOverlayAnimation is never asked of other IconDataBase kinds, where it throws.
        if (obj instanceof PromotionIcon) {
            PromotionIcon promotionIcon = (PromotionIcon) obj;
            if (promotionIcon.getLevel() == 4 && this.animation.equals(promotionIcon.getOverlayAnimation())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the animation, which keeps it consistent with equals.
        return this.animation.hashCode();
    }

    @Override
    public final String toString() {
        return "IconData{animation=" + this.animation.toString() + "}";
    }
}
