/*
 * Runnable that tears down the holder's current animator once the given result has been cancelled:
 * it removes the listeners, cancels the animator and clears the reference. If the result is not
 * cancelled, or there is no animator, it does nothing.
 */
package app.telemetry;

import android.animation.Animator;

public final class AnimatorCancelTask implements Runnable {
    public final PopupAnimatorHolder animatorHolder;
    public final BlockingResult future;

    public AnimatorCancelTask(PopupAnimatorHolder popupAnimatorHolder, BlockingResult blockingResult) {
        this.animatorHolder = popupAnimatorHolder;
        this.future = blockingResult;
    }

    @Override
    public final void run() {
        if (this.future.isCancelled()) {
            PopupAnimatorHolder popupAnimatorHolder = this.animatorHolder;
            Animator animator = popupAnimatorHolder.animator;
            if (animator != null) {
                // Listeners go first because cancel() also delivers onAnimationEnd. Without this,
                // the chained listeners would start the next stage or complete the result.
                animator.removeAllListeners();
                popupAnimatorHolder.animator.cancel();
                popupAnimatorHolder.animator = null;
            }
        }
    }
}
