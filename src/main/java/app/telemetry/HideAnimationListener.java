/*
 * Hands the end of an animation to PopupQueueManager by posting an empty message through its
 * handler, so the follow-up runs as a queued message rather than inside the animator callback.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

final class HideAnimationListener extends AnimatorListenerAdapter {

    final PopupQueueManager controller;

    public HideAnimationListener(PopupQueueManager controller) {
        // A null controller fails here at construction rather than later, when the animation ends.
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Message 2 tells the controller that this animation has finished.
        controller.handler.sendEmptyMessage(2);
    }
}
