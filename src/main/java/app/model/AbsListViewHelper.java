/*
 * Static wrappers that set and read whether an AbsListView's selected child view is enabled, by
 * direct delegation.
 */
package app.model;

import android.widget.AbsListView;

final class AbsListViewHelper {
    static void setSelectedChildViewEnabled(AbsListView v, boolean enabled) {
        v.setSelectedChildViewEnabled(enabled);
    }

    static boolean isSelectedChildViewEnabled(AbsListView v) {
        return v.isSelectedChildViewEnabled();
    }
}
