/*
 * Listens to one view property animation for an item. A cancel resets the view to full opacity,
 * and the end detaches the listener and reports the holder back to its owner, which drops it from
 * its animations list.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class ViewAnimatorListener extends AnimatorListenerAdapter {
    final View itemView;
    final ViewPropertyAnimator animator;
    final ViewHolderItem holder;
    final AnimatorOwner owner;

    public ViewAnimatorListener(AnimatorOwner animatorOwner, ViewHolderItem viewHolderItem, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.owner = animatorOwner;
        this.holder = viewHolderItem;
        this.itemView = view;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // A cancelled Android animation also receives onAnimationEnd, so the end handler still
        // runs after this reset.
        this.itemView.setAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops a later animation on the same ViewPropertyAnimator
        // from calling this instance again.
        this.animator.setListener(null);
        AnimatorOwner animatorOwner = this.owner;
        ViewHolderItem viewHolderItem = this.holder;
        animatorOwner.finishAnimation(viewHolderItem);
        // The holder is removed after finishAnimation and before dispatchAnimationsFinished, so
        // the dispatch sees the animations list without this holder.
        animatorOwner.animations.remove(viewHolderItem);
        animatorOwner.dispatchAnimationsFinished();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
