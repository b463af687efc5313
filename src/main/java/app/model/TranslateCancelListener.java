/*
 * Listens to a ViewPropertyAnimator whose holder is tracked in the owner's moveAnimations set. It
 * remembers which axes the animation translated along. On cancel it zeroes only those axes. On end
 * it detaches itself, reports the holder finished, drops it from moveAnimations and calls
 * dispatchFinishedWhenDone.
 */
package app.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class TranslateCancelListener extends AnimatorListenerAdapter {
    final ItemAnimator owner;
    final ItemHolder holder;
    final int translatesX;
    final View view;
    final int translatesY;
    final ViewPropertyAnimator animator;

    public TranslateCancelListener(ItemAnimator itemAnimator, ItemHolder viewHolder, int translationX, View view2, int translationY, ViewPropertyAnimator animation) {
        this.owner = itemAnimator;
        this.holder = viewHolder;
        this.translatesX = translationX;
        this.view = view2;
        this.translatesY = translationY;
        this.animator = animation;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Only axes with a nonzero delta are reset; for example, with translatesX 0 and
        // translatesY 40, a cancel sets Y to 0 and leaves X untouched.
        if (this.translatesX != 0) {
            this.view.setTranslationX(0.0f);
        }
        if (this.translatesY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Clearing the listener keeps it from firing for later animations run through the same
        // animator, which holds a listener until replaced.
        this.animator.setListener(null);
        this.owner.dispatchFinished(this.holder);
        // The holder is removed before dispatchFinishedWhenDone, so that call sees moveAnimations
        // without it.
        this.owner.moveAnimations.remove(this.holder);
        this.owner.dispatchFinishedWhenDone();
    }
}
