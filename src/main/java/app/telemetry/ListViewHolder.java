/*
 * Pairs a ListItem and its position with an owner object of type is, and exposes that owner's list
 * view.
 */
package app.telemetry;

import android.widget.ListView;

import app.telemetry.is;

public final class ListViewHolder {
    public final is popup;
    public final ListItem item;
    public final int position;

    public ListViewHolder(is popup, ListItem item, int position) {
        this.popup = popup;
        this.item = item;
        this.position = position;
    }

    /**
     * Reads popup.listView on each call, so it always returns the owner's current list view.
     */
    public final ListView getListView() {
        return this.popup.listView;
    }
}
