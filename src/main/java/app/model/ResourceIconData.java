/*
 * Stateless type-1 icon variant. Every instance equals any IconDataBase of type 1, and its hash is
 * one fixed drawable resource id.
 */
package app.model;

import com.google.android.play.games.services.R;

public final class ResourceIconData extends IconData {
    @Override
    public final int getType() {
        return 1;
    }

    /**
     * Overridden with an empty body, so calls on this variant do not throw as they would in
     * IconData.
     */
    @Override
    public final void performAction() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IconDataBase) {
            IconDataBase icon = (IconDataBase) obj;
            if (icon.getType() == 1) {
                icon.performAction();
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
        return "IconData{drawableRes=2131231012}";
    }
}
