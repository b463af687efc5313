/*
 * Forwards a popup window's dismiss callback to the owning PopupMenuHelper's onDismiss.
 */
package app.telemetry;

import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
    final PopupMenuHelper owner;

    public PopupDismissListener(PopupMenuHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        this.owner.onDismiss();
    }
}
