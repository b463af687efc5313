/*
 * Holds the ToolbarOwner whose popup helper ActionMenuItemForwardingListener reads to find the
 * popup.
 */
package app.telemetry;

public final class PopupMenuHolder {
    public final ToolbarOwner popupMenu;

    public PopupMenuHolder() {
        throw null;
    }

    public PopupMenuHolder(ToolbarOwner actionToolbar) {
        this.popupMenu = actionToolbar;
    }
}
