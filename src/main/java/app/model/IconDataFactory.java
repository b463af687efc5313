/*
 * Wraps an animation, drawable or image in its matching icon variant. The argument is stored as
 * given, with no null check.
 */
package app.model;

import android.graphics.drawable.Drawable;

public final class IconDataFactory {

    public static IconDataBase fromAnimation(IconAnimation icon) {
        return new AnimationIconData(icon);
    }

    static IconDataBase fromDrawable(Drawable icon) {
        return new DrawableIconData(icon);
    }

    public static IconDataBase fromImage(IconImage icon) {
        return new ImageIconData(icon);
    }
}
