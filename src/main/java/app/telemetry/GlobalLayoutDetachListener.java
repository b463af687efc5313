/*
 * Removes a holder's global layout listener when the view detaches, then unregisters itself so
 * that only the first detach acts; attaching does nothing.
 */
package app.telemetry;

import android.view.View;
import android.view.ViewTreeObserver;

final class GlobalLayoutDetachListener implements View.OnAttachStateChangeListener {
    final GlobalLayoutHolder owner;

    public GlobalLayoutDetachListener(GlobalLayoutHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        final GlobalLayoutHolder globalLayoutHolder = this.owner;
        ViewTreeObserver viewTreeObserver = globalLayoutHolder.viewTreeObserver;
        if (viewTreeObserver != null) {
            // A ViewTreeObserver that is no longer alive throws on listener removal, so a dead one
            // is first replaced in the holder with the view's current observer.
            if (!viewTreeObserver.isAlive()) {
                globalLayoutHolder.viewTreeObserver = view.getViewTreeObserver();
            }
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = globalLayoutHolder.globalLayoutListener;
            globalLayoutHolder.viewTreeObserver.removeGlobalOnLayoutListener(onGlobalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
