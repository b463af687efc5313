/*
 * Hands the end of an animation to PopupQueueManager by posting an empty message through its
 * handler, so the follow-up runs as a queued message, not inside the animator callback.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

final class ShowAnimationListener extends AnimatorListenerAdapter {

    final PopupQueueManager controller;

    public ShowAnimationListener(PopupQueueManager controller) {
        // A null controller fails here at construction rather than later, when the animation ends.
        this.controller = Objects.requireNonNull(controller);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Message 5 tells the controller that this animation has finished.
        controller.handler.sendEmptyMessage(5);
    }
}
