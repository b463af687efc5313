/*
 * Sets up and restores views around a fade-out. At the start the animation view is sized and made
 * transparent. At the end the popup is hidden and its subviews are put back to full alpha.
 */
package app.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;

import com.google.android.gms.games.popup.AnimationView;
import com.google.android.gms.games.popup.PopupView;

final class PopupFadeOutListener extends AnimatorListenerAdapter {
    final AnimationView animationView;
    final int animationEndAlpha;
    final PopupView popup;
    final int popupEndAlpha;

    public PopupFadeOutListener(AnimationView animationView, int animationEndAlpha, PopupView popup, int popupEndAlpha) {
        super();
        this.animationView = animationView;
        this.animationEndAlpha = animationEndAlpha;
        this.popup = popup;
        this.popupEndAlpha = popupEndAlpha;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {

        // At the end the two values are crossed: the animation view gets popupEndAlpha and the
        // popup gets animationEndAlpha. onAnimationStart, by contrast, gives the animation view
        // animationEndAlpha.
        PopupAnimator.setViewSize(animationView, popupEndAlpha);
        PopupAnimator.setViewSize(popup, animationEndAlpha);
        animationView.setAlpha(1.0f);
        // Visibility 4 is View.INVISIBLE. The subviews also get back the END ellipsizing that the
        // start step cleared.
        popup.setVisibility(4);
        popup.iconView.setAlpha(1.0f);
        popup.titleView.setAlpha(1.0f);
        popup.titleView.setEllipsize(TextUtils.TruncateAt.END);
        popup.captionView.setAlpha(1.0f);
        popup.captionView.setEllipsize(TextUtils.TruncateAt.END);
        popup.levelView.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        PopupAnimator.setViewSize(animationView, animationEndAlpha);
        animationView.setAlpha(0.0f);
        popup.titleView.setEllipsize(null);
        popup.captionView.setEllipsize(null);
    }
}
