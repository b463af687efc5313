/*
 * Listens to a ViewPropertyAnimator whose holder is tracked in the owner's addAnimations set. On
 * cancel it restores full opacity. On end it detaches itself, reports the holder finished, drops
 * the holder from addAnimations, and then lets the owner react.
 */
package app.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class FadeCancelListener extends AnimatorListenerAdapter {
    final ItemAnimator owner;
    final ItemHolder holder;
    final View view;
    final ViewPropertyAnimator animator;

    public FadeCancelListener(ItemAnimator itemAnimator, ItemHolder viewHolder, View view2, ViewPropertyAnimator animation) {
        this.owner = itemAnimator;
        this.holder = viewHolder;
        this.view = view2;
        this.animator = animation;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The animator keeps a listener until it is replaced, so clearing it first stops this
        // object from running again for later animations on the same animator.
        this.animator.setListener(null);
        this.owner.dispatchFinished(this.holder);
        this.owner.addAnimations.remove(this.holder);
        this.owner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Android still calls onAnimationEnd after a cancel, so this only restores alpha and
        // leaves the bookkeeping to onAnimationEnd.
        this.view.setAlpha(1.0f);
    }
}
