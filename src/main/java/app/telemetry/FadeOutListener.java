/*
 * Animator listener that finishes a fade-out for one item. When the animation ends it detaches
 * itself, restores the view's alpha, tells the owner the item's animation is over, removes the
 * item from the owner's pending list and dispatches the finished notice. Starting the animation
 * needs no action.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class FadeOutListener extends AnimatorListenerAdapter {
  final AnimatorOwner owner;
  final ViewHolderItem item;
  final ViewPropertyAnimator animator;
  final View view;

  public FadeOutListener(AnimatorOwner owner, ViewHolderItem item, ViewPropertyAnimator animator, View v) {
    this.owner = owner;
    this.item = item;
    this.animator = animator;
    this.view = v;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Clearing the listener first stops a later animation on the same animator from calling back
    // into this one.
    this.animator.setListener(null);
    // Alpha goes back to fully opaque whatever value the fade reached.
    view.setAlpha(1.0f);
    this.owner.endAnimation(this.item);
    AnimatorOwner owner = this.owner;
    // The item is removed from mPendingAnimations before dispatchAnimationsFinished runs.
    owner.mPendingAnimations.remove(this.item);
    owner.dispatchAnimationsFinished();
  }

  @Override
  public final void onAnimationStart(Animator animation) {
  }
}
