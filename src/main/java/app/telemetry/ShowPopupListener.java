/*
 * At animation start, makes the popup's title, caption and level views transparent. At the end,
 * makes them opaque again and resets the icon's alpha and scale to 1. The popup therefore ends
 * fully visible even when the animation is cancelled, since cancel also delivers onAnimationEnd.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.gms.games.popup.PopupView;

final class ShowPopupListener extends AnimatorListenerAdapter {
    public ShowPopupListener(PopupView popupView) {
        this.popupView = popupView;
    }

    final PopupView popupView;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        PopupView popup = this.popupView;
        // The icon is not hidden at start, but its alpha and scale are still reset here, so
        // whatever the animator did to it is undone.
        View view = popup.iconView;
        view.setAlpha(1.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        popup.titleView.setAlpha(1.0f);
        popup.captionView.setAlpha(1.0f);
        popup.levelView.setAlpha(1.0f);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        PopupView popup = this.popupView;
        popup.titleView.setAlpha(0.0f);
        popup.captionView.setAlpha(0.0f);
        popup.levelView.setAlpha(0.0f);
    }
}
