/*
 * Runnable that, once the result has been cancelled, stops and forgets the shared animator; if the
 * result is not cancelled it does nothing.
 */
package app.telemetry;

import android.animation.Animator;

public final class PopupCancelRunnable implements Runnable {
    public final AnimationState state;
    public final BlockingResult future;

    public PopupCancelRunnable(AnimationState state, BlockingResult future) {
        this.state = state;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.future.isCancelled()) {
            AnimationState state = this.state;
            Animator animator = state.animator;
            if (animator != null) {
                // Listeners are removed first so that cancel() does not fire their end callbacks.
                animator.removeAllListeners();
                state.animator.cancel();
                state.animator = null;
            }
        }
    }
}
