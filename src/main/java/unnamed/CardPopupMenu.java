/*
 * Extends the platform PopupMenu so that show applies the gravity from config before opening.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

/** A card's overflow menu, anchored to the menu button and opened as its config says. */
public final class CardPopupMenu extends PopupMenu {
    public CardPopupConfig config;

    public CardPopupMenu(Context context, View anchor) {
        super(context, anchor);
    }

    @Override
    public void show() {
        // With no config set, the menu keeps whatever gravity it already had.
        if (config != null) {
            setGravity(config.gravity);
        }
        super.show();
    }
}
