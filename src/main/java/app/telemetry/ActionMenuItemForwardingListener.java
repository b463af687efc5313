/*
 * Supplies the popup and the start condition used when touches on an action-menu item view are
 * forwarded. getPopup walks from the view's popup callback through the holder's ToolbarOwner to
 * its popup helper. onForwardingStarted agrees to forward only when the item invoker accepts the
 * item and that popup is already showing.
 */
package app.telemetry;

import android.support.v7.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwardingListener extends TouchForwardingListener {
    final ActionMenuItemView menuItemView;

    public ActionMenuItemForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.menuItemView = actionMenuItemView;
    }

    /**
     * Returns null as soon as the callback or the helper is missing, so every caller must handle a
     * null popup.
     */
    @Override
    public final MenuPopup getPopup() {
        PopupMenuHolder popupMenuHolder = this.menuItemView.mPopupCallback;
        if (popupMenuHolder != null) {
            PopupMenuHelper popupMenuHelper = popupMenuHolder.popupMenu.popupHelper;
            if (popupMenuHelper != null) {
                return popupMenuHelper.getPopup();
            }
        }
        return null;
    }

    @Override
    protected final boolean onForwardingStarted() {
        ActionMenuItemView actionMenuItemView = this.menuItemView;
        Filter filter = actionMenuItemView.mItemInvoker;
        if (filter != null && filter.accept(actionMenuItemView.mItemData)) {
            MenuPopup popup = getPopup();
            return popup != null && popup.isShowing();
        }
        return false;
    }
}
