/*
 * Clears the overlay layout's field c to null when an animation ends or is cancelled, so either
 * way of stopping leaves it null.
 */
package app.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.ActionBarOverlayLayout;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    final ActionBarOverlayLayout overlay;

    public OverlayAnimatorListener(ActionBarOverlayLayout overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.overlay.c = null;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.overlay.c = null;
    }
}
