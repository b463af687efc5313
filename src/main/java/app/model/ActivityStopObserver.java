/*
 * Watches lifecycle events for one HostActivity and, on ON_STOP only, cancels pending input on the
 * activity window's decor view; every other event is ignored.
 */
package app.model;

import android.view.View;
import android.view.Window;

public final class ActivityStopObserver implements StateObserver {
    public final HostActivity activity;

    public ActivityStopObserver(HostActivity activity) {
        this.activity = activity;
    }

    // Drops queued input events once the activity is stopped.
    @Override
    public final void onStateEvent(StateOwner owner, StateEvent event) {
        if (event == StateEvent.ON_STOP) {
            HostActivity activity = this.activity;
            Window win = activity.getWindow();
            if (win != null) {
                // peekDecorView does not create a decor view, so null here means none exists yet
                // and cancellation is skipped.
                View decor = win.peekDecorView();
                if (decor != null) {
                    decor.cancelPendingInputEvents();
                }
            }
        }
    }
}
