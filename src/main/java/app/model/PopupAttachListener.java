/*
 * When the popup's view detaches, removes the popup's layout listener from its view tree observer.
 * It then unregisters itself, so it acts at most once.
 */
package app.model;

import android.view.View;
import android.view.ViewTreeObserver;

final class PopupAttachListener implements View.OnAttachStateChangeListener {
    final Popup outerThis;

    public PopupAttachListener(Popup outerThis) {
        this.outerThis = outerThis;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onViewDetachedFromWindow(View view) {
        // If the popup never stored an observer, only the self-removal runs.
        ViewTreeObserver observer = outerThis.viewTreeObserver;
        if (observer != null) {
            // A ViewTreeObserver that is no longer alive throws when used, so the view's current
            // observer replaces it before the removal.
            if (!observer.isAlive()) {
                outerThis.viewTreeObserver = view.getViewTreeObserver();
            }

            outerThis.viewTreeObserver.removeGlobalOnLayoutListener(outerThis.layoutListener);
        }

        view.removeOnAttachStateChangeListener(this);
    }
}
