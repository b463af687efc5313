/*
 * When an animation ends, sets the popup icon's alpha and both scales back to 1 and makes the
 * title, caption and level views fully opaque. The popup's children are then at full size and
 * opacity whatever the animator left them at, including after a cancel, because cancel also ends
 * the animation.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.gms.games.popup.PopupView;

final class HidePopupListener extends AnimatorListenerAdapter {
    public HidePopupListener(PopupView popupView) {
        this.popupView = popupView;
    }

    final PopupView popupView;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        PopupView popup = this.popupView;
        View view = popup.iconView;
        view.setAlpha(1.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        popup.titleView.setAlpha(1.0f);
        popup.captionView.setAlpha(1.0f);
        popup.levelView.setAlpha(1.0f);
    }
}
