/*
 * Popup helper tied to a toolbar owner: it chooses an anchor, shares the owner's presenter
 * callback, and clears the owner's active popup on dismiss.
 */
package app.telemetry;

import android.content.Context;
import android.view.View;

public final class OverlayView extends PopupMenuHelper {
    final ToolbarOwner owner;

    public OverlayView(ToolbarOwner toolbarOwner, Context context, SubMenuBuilder subMenu, View currToolbar) {
        super(context, subMenu, currToolbar, false);
        this.owner = toolbarOwner;
        if (!(subMenu.item.isActionButton())) {
            // Items that are not action buttons anchor to preferredAnchor, or to defaultAnchor
            // when that is null.
            Object anchor = toolbarOwner.preferredAnchor;
            this.anchorView = (View) (anchor == null ? toolbarOwner.defaultAnchor : anchor);
        }
        this.setCallback(toolbarOwner.presenterCallback);
    }

    @Override
    protected final void onDismiss() {
        // The owner's reference is cleared before the superclass dismiss logic runs.
        this.owner.activePopup = null;
        super.onDismiss();
    }
}
