/*
 * First stage of a chained popup animation. When its animator ends, it calls b() on the Lottie
 * view, then builds a scale-down of the animation view's background, stores it in the holder and
 * starts it. That next stage hands off to AnimatorEndListener, which completes the result. Each
 * stage's animator is kept in the shared holder, so AnimatorCancelTask can cancel whichever stage
 * is current.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.games.popup.AnimationView;

import java.util.Objects;

final class AnimatorStartListener extends AnimatorListenerAdapter {
    final LottieAnimationView lottieView;
    final AnimationView animationView;
    final BlockingResult future;
    final PopupAnimatorHolder owner;
    public AnimatorStartListener(PopupAnimatorHolder popupAnimatorHolder, LottieAnimationView lottieAnimationView, AnimationView animationView, BlockingResult blockingResult) {
        this.lottieView = lottieAnimationView;
        this.animationView = animationView;
        this.future = blockingResult;
        Objects.requireNonNull(popupAnimatorHolder);
        this.owner = popupAnimatorHolder;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.lottieView.b();
        Animator scaleDown = AnimatorFactory.scaleAnimator(this.animationView.backgroundView, 1.0f, 0.0f);
        // The background shrinks from full size to zero over 83 ms, starting after a 583 ms delay.
        scaleDown.setStartDelay(AnimationDurations.duration583Ms);
        scaleDown.setDuration(AnimationDurations.duration83Ms);
        scaleDown.addListener(new AnimatorEndListener(this, this.future));
        PopupAnimatorHolder popupAnimatorHolder = this.owner;
        // The animator is stored before start, so a cancel that arrives during this stage finds
        // it.
        popupAnimatorHolder.animator = scaleDown;
        popupAnimatorHolder.animator.start();
        // Removing itself means the chain advances only once, even if this animator is run again.
        animator.removeListener(this);
    }
}
