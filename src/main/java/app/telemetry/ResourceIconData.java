/*
 * Icon variant for the default resource icon. It reports level 1 and holds no data of its own.
 * dismiss does nothing. equals matches any PromotionIcon at level 1 and calls that icon's dismiss
 * during the comparison. hashCode returns the resource id constant.
 */
package app.telemetry;

import com.google.android.play.games.services.R;

public final class ResourceIconData extends IconDataBase {
    @Override
    public final int getLevel() {
        return 1;
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PromotionIcon) {
            PromotionIcon icon = (PromotionIcon) obj;
            if (icon.getLevel() == 1) {
                icon.dismiss();
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return R.drawable.games__popup__default_achievement_icon_vd_24;
    }

    @Override
    public final String toString() {
        return "IconData{drawableRes=2131231017}";
    }
}
