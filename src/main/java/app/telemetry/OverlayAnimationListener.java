/*
 * Animator listener that sets the overlay layout's c field to null once an animation stops,
 * whether it runs to the end or is cancelled.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.ActionBarOverlayLayout;

public final class OverlayAnimationListener extends AnimatorListenerAdapter {
    final ActionBarOverlayLayout overlay;

    public OverlayAnimationListener(ActionBarOverlayLayout overlay) { this.overlay = overlay; }

    /**
     * Android also calls onAnimationEnd after a cancel, so c is set to null twice in that case,
     * which does no harm.
     */
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) { overlay.c = null; }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) { overlay.c = null; }
}
