/*
 * Abstract popup icon; subclasses supply its drawable, level, overlay animation and image data,
 * and a dismiss action.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;

public abstract class PromotionIcon extends PopupIcon {
    public abstract void dismiss();

    public abstract Drawable getCaptionIcon();

    public abstract int getLevel();

    public abstract AnimationData getOverlayAnimation();

    public abstract ImageData getImageData();
}
