/*
 * Holds the animation view and two popup cards; the fields that say which card is visible and
 * which is hidden are non-final.
 */
package app.telemetry;

import com.google.android.gms.games.popup.AnimationView;
import com.google.android.gms.games.popup.PopupView;

final class PopupViews {
    public final AnimationView animationView;
    public PopupView visiblePopup;
    public PopupView hiddenPopup;

    public PopupViews(PopupView popupView, PopupView popupView2, AnimationView animationView) {
        this.animationView = animationView;
        // The constructor's second card becomes the visible one, and the first card becomes the
        // hidden one.
        this.visiblePopup = popupView2;
        this.hiddenPopup = popupView;
    }

    /** Hides both cards, so that only the logo shows while it plays. */
    final void resetPopups() {
        this.visiblePopup.setVisibility(4);
        this.hiddenPopup.setVisibility(4);
    }

    final void show() {
        // The view is raised to the front before it is made visible, so it draws over both cards.
        this.animationView.bringToFront();
        this.animationView.setVisibility(0);
    }
}
