/*
 * End listener that makes one popup invisible, restores the other popup's background to full
 * opacity, and then detaches itself from the animator.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.games.popup.PopupView;

import java.util.Objects;

final class PopupHideAnimationListener extends AnimatorListenerAdapter {
    final PopupView hiddenView;
    final PopupView backgroundView;

    public PopupHideAnimationListener(PopupViews popupViews, PopupView popupView, PopupView popupView2) {
        this.hiddenView = popupView;
        this.backgroundView = popupView2;
        // The popup views object is only null-checked here, not kept.
        Objects.requireNonNull(popupViews);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.hiddenView.setVisibility(4);
        this.backgroundView.getBackground().setAlpha(255);
        // Self-removal keeps this cleanup from running again if the same animator is started
        // again.
        animator.removeListener(this);
    }
}
