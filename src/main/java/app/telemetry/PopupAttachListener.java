/*
 * Waits for a view to attach to a window, then unhooks itself and has PopupQueueManager show its
 * current popup while holding the manager's lock.
 */
package app.telemetry;

import android.view.View;

import java.util.Objects;

final class PopupAttachListener implements View.OnAttachStateChangeListener {

    final PopupQueueManager controller;

    public PopupAttachListener(PopupQueueManager controller) {
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removing itself first makes this a one-shot listener, so a later reattach of the same
        // view does not show a popup again.
        v.removeOnAttachStateChangeListener(this);
        // Holding controller.lock serialises this call with any other code that synchronises on
        // the same object.
        synchronized (controller.lock) {
            controller.showCurrentPopup();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Left empty intentionally.
    }
}
