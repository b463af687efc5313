/*
 * Base for the icon variants. Every accessor throws UnsupportedOperationException with a message
 * built from getLevel(). A subclass overrides only the accessor that matches its level, so callers
 * must check getLevel before calling one.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;

abstract class IconDataBase extends PromotionIcon {
    public IconDataBase() {
    }

    @Override
    public AnimationData getOverlayAnimation() {
        throw new UnsupportedOperationException(IconDataErrors.message(getLevel()));
    }

    @Override
    public Drawable getCaptionIcon() {
        throw new UnsupportedOperationException(IconDataErrors.message(getLevel()));
    }

    @Override
    public void dismiss() {
        throw new UnsupportedOperationException(IconDataErrors.message(getLevel()));
    }

    @Override
    public ImageData getImageData() {
        throw new UnsupportedOperationException(IconDataErrors.message(getLevel()));
    }
}
