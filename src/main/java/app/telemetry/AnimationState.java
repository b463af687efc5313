/*
 * Mutable state shared by the popup listeners: the running animator, which they set and clear,
 * plus the animation factory and a main-looper handler.
 */
package app.telemetry;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;

public final class AnimationState {
    public Animator animator;
    public final AnimationUtils animationFactory;
    public final Handler handler;

    public AnimationState(AnimationUtils animationFactory) {
        this.animationFactory = animationFactory;
        this.handler = new LooperHandler(Looper.getMainLooper());
    }

    static void clearAnimator(AnimationState state) {
        state.animator = null;
    }
}
