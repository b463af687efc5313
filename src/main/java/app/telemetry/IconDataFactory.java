/*
 * Creates the icon variants. Null is rejected up front with NullPointerException, since each
 * variant's equals, hashCode and toString dereference the wrapped value. ofDrawable is
 * package-private; the other two are public.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class IconDataFactory {
    static PromotionIcon ofDrawable(Drawable drawable) {
        Objects.requireNonNull(drawable);
        return new DrawableIconData(drawable);
    }

    public static PromotionIcon ofImage(ImageData imageData) {
        Objects.requireNonNull(imageData);
        return new ImageIconData(imageData);
    }

    public static PromotionIcon ofAnimation(AnimationData animationData) {
        Objects.requireNonNull(animationData);
        return new AnimationIconData(animationData);
    }
}
