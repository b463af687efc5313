/*
 * Base class for popup icons. Subclasses implement the four abstract methods. The final aliases
 * getType, getDrawable, getImage and getDefaultIconResource forward to them, so the two names for
 * each value can never disagree.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;

/**
 * The popup icon under the names that the popup queue uses; PromotionIcon holds the kinds:
 * getType is its getLevel (1 default drawable resource, 2 drawable, 3 image, 4 animation).
 */
public abstract class PopupIcon {
    public abstract void dismiss();

    public abstract Drawable getCaptionIcon();

    public abstract int getLevel();

    public abstract ImageData getImageData();

    public final int getType() {
        return getLevel();
    }

    public final Drawable getDrawable() {
        return getCaptionIcon();
    }

    public final ImageData getImage() {
        return getImageData();
    }

    /** Only an icon of the default kind answers; the others throw. */
    public final void getDefaultIconResource() {
        dismiss();
    }
}
