/*
 * Starts a 500 ms fade of the owner's animator toward 0 when the owner's state is 1 or 2, and sets
 * state to 3.
 */
package app.model;

import android.animation.ValueAnimator;

final class FadeOutRunnable implements Runnable {
    final FadeAnimatedView owner;

    public FadeOutRunnable(FadeAnimatedView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FadeAnimatedView v = this.owner;
        // Any state other than 1 or 2, including 3, goes to default. A second run therefore starts
        // no second fade.
        switch (v.state) {
            case 1:
                v.animator.cancel();
                // falls through to start the fade-out
            case 2:
                v.state = 3;
                // The fade starts from the current animated value. For example, an animation
                // cancelled at 0.6 now runs from 0.6 to 0.
                v.animator.setFloatValues(new float[]{((Float) v.animator.getAnimatedValue()).floatValue(), 0.0f});
                v.animator.setDuration(500);
                v.animator.start();
                return;
            default:
                return;
        }
    }
}
