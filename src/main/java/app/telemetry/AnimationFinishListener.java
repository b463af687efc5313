/*
 * Listens to one view property animation and reports its item as finished to the owning
 * AnimatorOwner. On cancel, it resets the view's X and Y translation for each axis whose flag is
 * nonzero. On end, it detaches itself from the animator, tells the owner the item is done, removes
 * the item from the owner's pending set and asks the owner to finish up.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class AnimationFinishListener extends AnimatorListenerAdapter {
	final AnimatorOwner adapter;
	final ViewHolderItem item;
	final int hasTranslationX;
	final View view;
	final int hasTranslationY;
	final ViewPropertyAnimator animator;

	public AnimationFinishListener(AnimatorOwner adapter, ViewHolderItem item, int x, View view, int y, ViewPropertyAnimator animator) {
		this.adapter = adapter;
		this.item = item;
		this.hasTranslationX = x;
		this.view = view;
		this.hasTranslationY = y;
		this.animator = animator;
	}

	@Override
	public final void onAnimationStart(Animator animator) {
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		// Cancel only clears translation; under the Android Animator contract onAnimationEnd still
		// follows, and that is where the finish bookkeeping happens.
		if (hasTranslationX != 0) {
			view.setTranslationX(0.0F);
		}
		if (hasTranslationY != 0) {
			view.setTranslationY(0.0F);
		}
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		// Clears the listener so a reused ViewPropertyAnimator does not call this instance again
		// for a later animation.
		this.animator.setListener(null);

		AnimatorOwner adapter = this.adapter;
		ViewHolderItem item = this.item;
		adapter.dispatchFinished(item);
		// The item is removed before dispatchFinishedWhenDone, so that call sees a pending set
		// that no longer holds this item.
		adapter.pendingAnimations.remove(item);
		adapter.dispatchFinishedWhenDone();
	}
}
