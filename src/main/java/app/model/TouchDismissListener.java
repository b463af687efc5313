/*
 * Posts the PopupHost's dismissRunnable with a delay when a touch goes down inside the showing
 * popup, and removes it on release. A release within 250 ms therefore keeps that touch from
 * running the runnable.
 */
package app.model;

import android.view.MotionEvent;
import android.view.View;

final class TouchDismissListener implements View.OnTouchListener {

    final PopupHost host;

    public TouchDismissListener(PopupHost host) {
        this.host = host;
    }

    /**
     * Schedules the host's runnable 250 ms after a touch down inside the
     * showing popup, and cancels it on touch up.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            if (this.host.popupWindow != null) {

                // The bounds are half-open: with a width of 300, x 299 posts the runnable and x
                // 300 does not.
                if (this.host.popupWindow.isShowing() && x >= 0 && x < this.host.popupWindow.getWidth() && y >= 0 && y < this.host.popupWindow.getHeight()) {

                    this.host.handler.postDelayed(this.host.dismissRunnable, 250L);
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {

            this.host.handler.removeCallbacks(this.host.dismissRunnable);
        }
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false;
    }
}
