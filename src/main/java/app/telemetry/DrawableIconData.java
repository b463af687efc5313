/*
 * Icon variant holding a caption drawable and reporting level 2; equality and the hash depend only
 * on that drawable.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;

final class DrawableIconData extends IconDataBase {

    private final Drawable drawable;

    public DrawableIconData(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getLevel() {
        return 2;
    }

    @Override
    public final Drawable getCaptionIcon() {
        return this.drawable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PromotionIcon) {
            PromotionIcon icon = (PromotionIcon) obj;
            // The level check short-circuits first, so getCaptionIcon is only asked of level-2
            // icons; other IconDataBase kinds throw from it.
            if (icon.getLevel() == 2 && this.drawable.equals(icon.getCaptionIcon())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the drawable, which keeps it consistent with equals.
        return this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        return "IconData{drawable=" + this.drawable.toString() + "}";
    }
}
