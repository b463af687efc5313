/*
 * When run, asks the parent of the host listener's view not to intercept touch events, so that
 * view keeps receiving them.
 */
package app.telemetry;

import android.view.ViewParent;

final class DisallowInterceptRunnable implements Runnable {
    final TouchForwardingListener host;

    public DisallowInterceptRunnable(TouchForwardingListener touchForwardingListener) {
        host = touchForwardingListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewParent parent = this.host.view.getParent();
        // A view without a parent yields null here, and then run does nothing.
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }
}
