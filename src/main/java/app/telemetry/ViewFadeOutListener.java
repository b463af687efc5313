/*
 * Resets a view after its change animation ends and reports the finished change to the owning
 * animator.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class ViewFadeOutListener extends AnimatorListenerAdapter {
   final ItemChange change;
   final ViewPropertyAnimator animator;
   final View view;
   final AnimatorOwner owner;

   public ViewFadeOutListener(AnimatorOwner owner, ItemChange change, ViewPropertyAnimator animator, View view) {
      this.owner = owner;
      this.change = change;
      this.animator = animator;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // The listener is cleared first so that later animations on the same ViewPropertyAnimator do
      // not call back into this one.
      this.animator.setListener(null);
      View view = this.view;
      // Alpha and translation go back to neutral values, so the view keeps no leftover animation
      // state.
      view.setAlpha(1.0F);
      view.setTranslationX(0.0F);
      view.setTranslationY(0.0F);
      AnimatorOwner owner = this.owner;
      owner.notifyChangeFinished(this.change.holder);
      // The holder leaves changeAnimations before finishIfIdle runs, so that call already sees it
      // gone.
      owner.changeAnimations.remove(this.change.holder);
      owner.finishIfIdle();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      ViewHolderItem holder = this.change.holder;
   }
}
