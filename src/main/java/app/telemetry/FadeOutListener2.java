/*
 * Animator listener for one change animation. When the animation ends, it detaches itself,
 * restores the view's alpha and translation, and tells the owner that the change for that holder
 * is finished.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class FadeOutListener2 extends AnimatorListenerAdapter {
    final AnimatorOwner owner;
    final ChangeRecord item;
    final ViewPropertyAnimator animator;
    final View view;

    public FadeOutListener2(AnimatorOwner animatorOwner, ChangeRecord change, ViewPropertyAnimator viewPropertyAnimator,
                            View view) {
        super();
        this.owner = animatorOwner;
        this.item = change;
        this.animator = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ViewHolderItem holder = item.holder;
        // Clearing the listener first stops this callback from firing again if the animator is
        // reused. The view properties are then reset, so the view starts fully visible and
        // unshifted.
        animator.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        owner.onChangeFinished(holder);
        // The holder leaves runningChanges before finishWhenIdle runs, so that call no longer sees
        // this change as running.
        owner.runningChanges.remove(holder);
        owner.finishWhenIdle();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ViewHolderItem holder = item.holder;
    }
}
