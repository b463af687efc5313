/*
 * Sets up and restores popup subviews around a fade-in. Title and caption are hidden when it
 * starts and shown again when it ends, and the animation view is then left invisible.
 */
package app.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;

import com.google.android.gms.games.popup.AnimationView;
import com.google.android.gms.games.popup.PopupView;

final class PopupFadeInListener extends AnimatorListenerAdapter {
    final PopupView popup;
    final AnimationView animationView;
    final int animationEndAlpha;
    final int popupEndAlpha;

    public PopupFadeInListener(PopupView popup, AnimationView animationView, int animationEndAlpha, int popupEndAlpha) {
        super();
        this.popup = popup;
        this.animationView = animationView;
        this.animationEndAlpha = animationEndAlpha;
        this.popupEndAlpha = popupEndAlpha;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // animationEndAlpha goes to the animation view, and popupEndAlpha to the popup, through
        // PopupAnimator.setViewSize.
        PopupAnimator.setViewSize(animationView, animationEndAlpha);
        PopupAnimator.setViewSize(popup, popupEndAlpha);

        // Alpha and scale go back to 1 so no view stays at an in-between value. Visibility 4 is
        // View.INVISIBLE.
        animationView.setAlpha(1.0f);
        animationView.setVisibility(4);
        popup.iconView.setAlpha(1.0f);
        popup.iconView.setScaleX(1.0f);
        popup.iconView.setScaleY(1.0f);
        popup.titleView.setAlpha(1.0f);
        popup.titleView.setEllipsize(TextUtils.TruncateAt.END);
        popup.captionView.setAlpha(1.0f);
        popup.captionView.setEllipsize(TextUtils.TruncateAt.END);
        popup.levelView.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Ellipsizing is switched off while the text is hidden, and set back to END when the
        // animation ends.
        popup.titleView.setAlpha(0.0f);
        popup.titleView.setEllipsize(null);
        popup.captionView.setAlpha(0.0f);
        popup.captionView.setEllipsize(null);
    }
}
