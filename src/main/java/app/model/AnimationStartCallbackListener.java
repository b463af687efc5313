/*
 * Adapts an animator's start event to a no-argument AnimationStartCallback. End, cancel and repeat
 * stay the adapter's empty defaults.
 */
package app.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimationStartCallbackListener extends AnimatorListenerAdapter {
    final AnimationStartCallback callback;

    public AnimationStartCallbackListener(AnimationStartCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        callback.onAnimationStart();
    }
}
