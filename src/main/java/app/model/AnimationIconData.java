/*
 * Wraps an icon animation as the type-4 icon variant. getAnimation returns the wrapped animation,
 * and the other getters inherited from IconData still throw. Equality, hash and text all delegate
 * to that animation.
 */
package app.model;

final class AnimationIconData extends IconData {
    private final IconAnimation animation;

    public AnimationIconData(IconAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final IconAnimation getAnimation() {
        return animation;
    }

    @Override
    public final int getType() {
        return 4;
    }

    /**
     * Matches any IconDataBase that reports type 4, not only this class. The type test must run
     * before getAnimation, because other variants throw there. A null animation makes equals,
     * hashCode and toString throw.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IconDataBase) {
            IconDataBase icon = (IconDataBase) obj;
            if (icon.getType() == 4) {
                IconAnimation iconAnimation = animation;
                IconAnimation otherAnimation = (IconAnimation) icon.getAnimation();
                boolean isEqual = iconAnimation.equals(otherAnimation);
                if (isEqual) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return animation.hashCode();
    }

    @Override
    public final String toString() {
        String str = animation.toString();
        return "IconData{animation=" + str + "}";
    }
}
