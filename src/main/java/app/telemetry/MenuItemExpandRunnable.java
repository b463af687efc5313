/*
 * Runnable that closes any pending next menu and then opens the given item's submenu if the item
 * allows it. It keeps the callback, next-menu holder, item and owning menu passed to its
 * constructor.
 */
package app.telemetry;

import android.view.MenuItem;

public final class MenuItemExpandRunnable implements Runnable {
    final SubmenuHoverCallback hoverCallback;
    final ListViewHolder nextInfo;
    final MenuItem item;
    final ListItem menu;

    public MenuItemExpandRunnable(SubmenuHoverCallback hoverCallback, ListViewHolder nextInfo, MenuItem item, ListItem menu) {
        this.hoverCallback = hoverCallback;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public final void run() {
        ListViewHolder nextInfo = this.nextInfo;
        if (nextInfo != null) {
            CascadingMenuController controller = this.hoverCallback.controller;
            // The controller flag is true only while close(false) runs, so code reading it during
            // that close sees the immediate-close state.
            controller.closingImmediately = true;
            nextInfo.menu.close(false);
            controller.closingImmediately = false;
        }
        MenuItem item = this.item;
        // Disabled items and items without a submenu stop after the close. Only enabled items with
        // a submenu reach performAction, which is called with flag 4.
        if (item.isEnabled() && item.hasSubMenu()) {
            this.menu.performAction(item, 4);
        }
    }
}
