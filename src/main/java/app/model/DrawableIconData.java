/*
 * Wraps a Drawable as the type-2 icon variant. getDrawable returns it, and the other IconData
 * getters still throw. Equality, hash and text delegate to the drawable.
 */
package app.model;

import android.graphics.drawable.Drawable;

final class DrawableIconData extends IconData {
    private final Drawable drawable;

    public DrawableIconData(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final Drawable getDrawable() {
        return drawable;
    }

    /**
     * Any IconDataBase of type 2 is compared through its getDrawable, so the type test must come
     * first. A null drawable passes the constructor but makes equals, hashCode and toString throw.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IconDataBase) {
            IconDataBase icon = (IconDataBase) obj;
            if (icon.getType() == 2) {
                Drawable parentDrawable = drawable;
                Drawable cachedDrawable = (Drawable) icon.getDrawable();
                boolean isEqual = parentDrawable.equals(cachedDrawable);
                if (isEqual) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "IconData{drawable=" + drawable.toString() + "}";
    }
}
