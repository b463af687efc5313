/*
 * Ends an animation tracked in the owner's removeAnimations set. It detaches the listener, leaves
 * the view fully opaque, reports the holder finished, removes the holder from the set, and then
 * calls dispatchFinishedWhenDone.
 */
package app.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class FadeEndListener extends AnimatorListenerAdapter {
    final ItemAnimator owner;
    final ItemHolder holder;
    final ViewPropertyAnimator animator;
    final View view;

    public FadeEndListener(ItemAnimator itemAnimator, ItemHolder viewHolder, ViewPropertyAnimator animation, View view2) {
        this.owner = itemAnimator;
        this.holder = viewHolder;
        this.animator = animation;
        this.view = view2;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.animator.setListener(null);
        // Because onAnimationEnd also runs after a cancel, alpha is reset to 1 on every end, not
        // only on normal completion.
        this.view.setAlpha(1.0f);
        this.owner.dispatchFinished(this.holder);
        // The holder leaves removeAnimations before dispatchFinishedWhenDone runs, so that call
        // sees the set without it.
        this.owner.removeAnimations.remove(this.holder);
        this.owner.dispatchFinishedWhenDone();
    }
}
