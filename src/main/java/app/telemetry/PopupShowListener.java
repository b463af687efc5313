/*
 * Chains the second popup stage when the first animation ends. It slides the animation view and
 * the visible popup together while fading the animation view out, and it fades and scales the
 * popup's icon in before fading its text views in. The new set is stored in the shared state and
 * finishes through two more end listeners, the last of which publishes the visible popup as the
 * result.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.games.popup.AnimationView;
import com.google.android.gms.games.popup.PopupView;
import com.google.android.play.games.services.R;

import java.util.Objects;

final class PopupShowListener extends AnimatorListenerAdapter {
    final Context context;
    final BlockingResult future;
    final PopupData promotion;
    final AnimationState state;
    final PopupViews views;

    public PopupShowListener(AnimationState state, Context context, BlockingResult future, PopupViews views, PopupData promotion) {
        this.context = context;
        this.future = future;
        this.views = views;
        this.promotion = promotion;
        this.state = (AnimationState) Objects.requireNonNull(state);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AnimationState state = this.state;
        // The finished animator is dropped from the shared state before the new set replaces it.
        AnimationState.clearAnimator(state);
        PopupViews views = this.views;
        PopupView visiblePopup = views.visiblePopup;

        // Gets the height of the popup in px
        int popupDimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.games__popup__height);
        // The parent's width is read now, after the first stage, and is passed with the popup
        // height to both slides.
        int width = ((View) visiblePopup.getParent()).getWidth();
        PopupView popup = views.visiblePopup;

        // Animates the animation view and the popup together
        AnimatorSet animatorSet = new AnimatorSet();
        AnimationView animationView = views.animationView;
        animatorSet.playTogether(AnimationUtils.slideAnimator(animationView, popupDimensionPixelSize, width),
                                 AnimationUtils.slideAnimator(popup, popupDimensionPixelSize, width)
        );
        // A duration and interpolator set on the set override those of both slides.
        animatorSet.setDuration(AnimationDurations.duration500Ms);
        animatorSet.setInterpolator(Interpolators.decelerateInterpolator);

        // Fades the animation view out
        Animator fadeOutAnimation = ObjectAnimator.ofFloat(animationView, View.ALPHA, 1.0f, 0.0f);
        fadeOutAnimation.setDuration(AnimationDurations.duration83Ms);

        // Fades and scales the popup's Lottie icon in
        LottieAnimationView lottieView = popup.iconView;
        Animator fadeLoadingIconIn = ObjectAnimator.ofFloat(lottieView, View.ALPHA, 0.0f, 1.0f);
        Animator animator2 = AnimatorFactory.scaleAnimator(lottieView, 0.0f, 1.0f);

        AnimatorSet accumulator = new AnimatorSet();
        accumulator.playTogether(fadeLoadingIconIn, animator2);
        // This duration overrides the alpha and scale animators' own durations.
        accumulator.setDuration(AnimationDurations.duration83Ms);

        // Fades the remaining popup views in
        ObjectAnimator textAlphaCluster = ObjectAnimator.ofFloat(popup.titleView, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator iconAlpha = ObjectAnimator.ofFloat(popup.captionView, View.ALPHA, 0.0f, 1.0f);
        ObjectAnimator animator5 = ObjectAnimator.ofFloat(popup.levelView, View.ALPHA, 0.0f, 1.0f);
        AnimatorSet textCluster = new AnimatorSet();
        textCluster.playTogether(new Animator[]{textAlphaCluster, iconAlpha, animator5});
        textCluster.setDuration(AnimationDurations.duration166Ms);

        // Icon first, then the remaining views
        AnimatorSet setAnimation = new AnimatorSet();
        // The text fades begin only after the icon's fade and scale have ended.
        setAnimation.playSequentially(new Animator[]{accumulator, textCluster});
        AnimatorSet set = new AnimatorSet();

        Animator[] animatorsList = {
                animatorSet,
                setAnimation,
                fadeOutAnimation
        };
        AnimationUtils animationFactory = state.animationFactory;
        PopupData promotion = this.promotion;
        BlockingResult future = this.future;

        // The slide, the icon-then-text sequence and the fade-out all start together; the set ends
        // with its longest child.
        set.playTogether(animatorsList);
        // End listeners fire in the order they were added: the first gets the same height and
        // width as the slides, then the second clears the animator and sets the result.
        set.addListener(new PopupAnimatorListener(animationFactory, popup, animationView, popupDimensionPixelSize, width));
        set.addListener(new PopupHideListener(state, future, visiblePopup));

        // Data is bound before the card is shown, so it does not appear with earlier content.
        visiblePopup.bind(PopupViewData.toPopupData(promotion.popupViewData));
        // 0 and 4 are View.VISIBLE and View.INVISIBLE; the hidden card keeps its layout space.
        views.visiblePopup.setVisibility(0);
        views.hiddenPopup.setVisibility(4);
        // The set is stored before start so that a cancel runnable can reach it while it runs.
        state.animator = set;
        state.animator.start();
        animator.removeListener(this);
    }
}
