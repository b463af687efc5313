/*
 * Listener that prepares an animation view and a popup view for a transition, then restores them
 * when it ends. On start it passes startState to AnimationUtils.setLayerType for the animation
 * view, makes that view transparent and turns off title and caption ellipsizing. On end it passes
 * endState for the animation view and startState for the popup, shows the animation view again,
 * makes the popup INVISIBLE and resets the popup children's alpha and ellipsizing.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.gms.games.popup.AnimationView;
import com.google.android.gms.games.popup.PopupView;

import java.util.Objects;

final class AnimationSetListener extends AnimatorListenerAdapter {
    public AnimationSetListener(AnimationUtils animationUtils, AnimationView animationView, int i, PopupView popupView, int i2) {
        this.animationView = animationView;
        this.startState = i;
        this.popupView = popupView;
        this.endState = i2;
        // The AnimationUtils argument is only null-checked; it is not stored.
        Objects.requireNonNull(animationUtils);
    }

    final AnimationView animationView;
    final int endState;
    final PopupView popupView;
    final int startState;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AnimationView animation = this.animationView;
        AnimationUtils.setLayerType(animation, this.endState);
        PopupView popup = this.popupView;
        AnimationUtils.setLayerType(popup, this.startState);
        animation.setAlpha(1.0f);
        // 4 is View.INVISIBLE, so the popup keeps its layout space but is not drawn.
        popup.setVisibility(4);
        popup.iconView.setAlpha(1.0f);
        TextView textView = popup.titleView;
        textView.setAlpha(1.0f);
        // END is restored here because onAnimationStart cleared ellipsizing on the title and
        // caption.
        textView.setEllipsize(TextUtils.TruncateAt.END);
        TextView secondTextView = popup.captionView;
        secondTextView.setAlpha(1.0f);
        secondTextView.setEllipsize(TextUtils.TruncateAt.END);
        popup.levelView.setAlpha(1.0f);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        AnimationView animation = this.animationView;
        AnimationUtils.setLayerType(animation, this.startState);
        animation.setAlpha(0.0f);
        PopupView popup = this.popupView;
        // Ellipsizing is off while the animation runs; onAnimationEnd sets it back to END.
        popup.titleView.setEllipsize(null);
        popup.captionView.setEllipsize(null);
    }
}
