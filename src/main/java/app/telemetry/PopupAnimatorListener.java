/*
 * Drives the popup's text and icon views around one animation. At start, the title and caption
 * become transparent and lose ellipsizing. At end, the stored int alphas are applied through
 * PopupAnimations.setViewAlpha, the animation view is hidden, and the icon, title, caption and
 * level views return to full opacity and normal scale with end ellipsizing.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.games.popup.AnimationView;
import com.google.android.gms.games.popup.PopupView;

final class PopupAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Int alpha applied to the animation view through PopupAnimations.setViewAlpha when the
     * animation ends.
     */
    final int animationAlpha;

    final PopupView popupView;

    /**
     * Int alpha applied to the popup view the same way at the end.
     */
    final int popupAlpha;

    final AnimationView animationView;

    public PopupAnimatorListener(
            PopupAnimations animations,
            PopupView popupView,
            AnimationView animationView,
            int animationAlpha,
            int popupAlpha) {
        this.popupView = popupView;
        this.animationView = animationView;
        this.animationAlpha = animationAlpha;
        this.popupAlpha = popupAlpha;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AnimationView animationView = this.animationView;
        PopupAnimations.setViewAlpha(animationView, animationAlpha);
        PopupView popupView = this.popupView;
        PopupAnimations.setViewAlpha(popupView, popupAlpha);

        // The view's own float alpha is reset to 1.0f apart from the int alpha set above, and the
        // view is then made INVISIBLE.
        animationView.setAlpha(1.0f);
        animationView.setVisibility(View.INVISIBLE);

        View container = popupView.iconView;
        // Scale is reset together with alpha, so the icon ends at its normal size whatever the
        // animation changed.
        container.setAlpha(1.0f);
        container.setScaleX(1.0f);
        container.setScaleY(1.0f);
        TextView title = popupView.titleView;
        title.setAlpha(1.0f);
        // Restores the end ellipsizing that onAnimationStart removed.
        title.setEllipsize(TextUtils.TruncateAt.END);
        TextView description = popupView.captionView;
        description.setAlpha(1.0f);
        description.setEllipsize(TextUtils.TruncateAt.END);
        popupView.levelView.setAlpha(1.0f);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        PopupView popupView = this.popupView;
        TextView title = popupView.titleView;
        // The texts start transparent, and with ellipsize set to null they are not cut with an
        // ellipsis while they animate.
        title.setAlpha(0.0f);
        title.setEllipsize(null);
        TextView description = popupView.captionView;
        description.setAlpha(0.0f);
        description.setEllipsize(null);
    }
}
