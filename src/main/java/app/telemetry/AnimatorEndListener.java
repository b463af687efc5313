/*
 * One-shot end listener for the last scale-down stage: it clears the holder's animator through its
 * AnimatorStartListener, completes the result with null, then unregisters itself.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

final class AnimatorEndListener extends AnimatorListenerAdapter {
    public AnimatorEndListener(AnimatorStartListener animatorStartListener, BlockingResult blockingResult) {
        this.future = blockingResult;
        Objects.requireNonNull(animatorStartListener);
        this.owner = animatorStartListener;
    }

    final BlockingResult future;
    final AnimatorStartListener owner;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The PopupAnimatorHolder is reached through the start listener's owner; clearing it
        // leaves AnimatorCancelTask nothing to cancel.
        this.owner.owner.animator = null;
        this.future.set(null);
        animator.removeListener(this);
    }
}
