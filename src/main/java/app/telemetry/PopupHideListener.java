/*
 * End listener for the final popup animation: it clears the shared animator, delivers the shown
 * popup view as the blocking result, and removes itself from the animator.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.games.popup.PopupView;

import java.util.Objects;

final class PopupHideListener extends AnimatorListenerAdapter {
    final BlockingResult future;
    final PopupView view;
    final AnimationState state;

    public PopupHideListener(AnimationState state, BlockingResult future, PopupView view) {
        this.future = future;
        this.view = view;
        this.state = (AnimationState) Objects.requireNonNull(state);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AnimationState state = this.state;
        // Clearing first means a later cancel runnable finds no animator to cancel once this one
        // has finished.
        AnimationState.clearAnimator(state);
        BlockingResult future = this.future;
        PopupView view = this.view;
        future.setResult(view);
        animator.removeListener(this);
    }
}
