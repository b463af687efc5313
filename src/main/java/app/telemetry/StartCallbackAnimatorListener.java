/*
 * Shows the popup views through popupViews.show() when the animation starts, so they appear
 * exactly as it begins; nothing is done when it ends.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class StartCallbackAnimatorListener extends AnimatorListenerAdapter {
    final PopupViews popupViews;

    public StartCallbackAnimatorListener(
            PopupAnimations animations, PopupViews popupViews) {
        this.popupViews = popupViews;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        popupViews.show();
    }
}
