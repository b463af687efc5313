/*
 * Listens for child views being added to or removed from a ViewGroup and passes each event on to
 * the listener held in the given CoordinatorLayout's h field, when one is set.
 */
package app.telemetry;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ChildChangeForwarder implements ViewGroup.OnHierarchyChangeListener {
    final CoordinatorLayout layout;

    public ChildChangeForwarder(CoordinatorLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ViewGroup.OnHierarchyChangeListener listener = layout.h;
        if (listener != null) {
            listener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout layout = this.layout;
        // Runs before the forward and whether or not a listener is set; the add path makes no such
        // call.
        layout.i(2);
        ViewGroup.OnHierarchyChangeListener listener = layout.h;
        if (listener != null) {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
