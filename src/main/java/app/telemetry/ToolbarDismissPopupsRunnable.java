/*
 * Runnable that asks the owner of the toolbar's menu view to dismiss its popups.
 */
package app.telemetry;

import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;

public final class ToolbarDismissPopupsRunnable implements Runnable {
    final Toolbar toolbar;

    public ToolbarDismissPopupsRunnable(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        ActionMenuView menuView = this.toolbar.mMenuView;
        // If the toolbar has no mMenuView, or the menu view has no owner in d, run() returns
        // without any effect.
        if (menuView != null) {
            ToolbarOwner owner = menuView.d;
            if (owner != null) {
                owner.dismissPopups();
            }
        }
    }
}
