/*
 * Starts the fast scroller's hide animation by putting it in state 3 and retargeting the shared
 * animator from its current animated value down to 0 over 500 ms.
 */
package app.telemetry;

import android.animation.ValueAnimator;

final class FadeOutRunnable implements Runnable {
    final FastScroller state;

    public FadeOutRunnable(FastScroller fastScroller) {
        this.state = fastScroller;
    }
    @Override
    public final void run() {
        FastScroller scroller = this.state;
        int animationState = scroller.mAnimationState;
        // Only states 1 and 2 move to state 3; a running animation in state 1 is cancelled first.
        if (animationState != 1) {
            if (animationState != 2) {
                return;
            }
        } else {
            scroller.mShowHideAnimator.cancel();
        }
        scroller.mAnimationState = 3;
        ValueAnimator animator = scroller.mShowHideAnimator;
        // Starting from the current animated value lets a cut-off show animation reverse from
        // where it stopped; that value must be a Float or the cast fails.
        animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
        animator.setDuration(500L);
        animator.start();
    }
}
