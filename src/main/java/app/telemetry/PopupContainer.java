/*
 * Owns a popup's root view as added to the window manager, together with its popup views and a
 * layout helper built over the given group. removePopup detaches the attach-state listener, calls
 * a() on the Lottie view, binds null into both popup views and removes the root view from the
 * window.
 */
package app.telemetry;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

final class PopupContainer {
    public final View view;
    public final PromotionViewHolder layoutHelper;
    public final PopupViews popupState;
    private final WindowManager windowManager;
    public View.OnAttachStateChangeListener listener;

    public PopupContainer(View view, PopupViews popupViews, ViewGroup viewGroup, WindowManager windowManager) {
        this.view = view;
        this.layoutHelper = new PromotionViewHolder(viewGroup);
        this.popupState = popupViews;
        this.windowManager = windowManager;
    }

    final void removePopup() {
        // The listener is removed first, so detaching the view below does not fire it.
        View.OnAttachStateChangeListener onAttachStateChangeListener = this.listener;
        if (onAttachStateChangeListener != null) {
            this.view.removeOnAttachStateChangeListener(onAttachStateChangeListener);
            this.listener = null;
        }
        PopupViews popupViews = this.popupState;
        popupViews.animationView.lottieView.a();
        popupViews.visiblePopup.bind(null);
        popupViews.hiddenPopup.bind(null);
        try {
            this.windowManager.removeView(this.view);
        } catch (IllegalArgumentException e) {
            LogEntry logEntry = (LogEntry) PopupPresenter.logger.newEntry();
            ((LogEntry) logEntry.withCause(e)).log("Skipped removing the popup container as it seems to have already been removed.");
        }
    }
}
