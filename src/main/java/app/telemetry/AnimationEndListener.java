/*
 * Runs once an animation on an hr finishes without being cancelled. It sets controller.q and calls
 * either b(0) or a(), depending on whether controller.p's animated value is exactly 0.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.telemetry.hr;

final class AnimationEndListener extends AnimatorListenerAdapter {
	final hr controller;
	private boolean cancelled = false;

	public AnimationEndListener(hr controller) {
		this.controller = controller;
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
		cancelled = true;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		if (cancelled) {
			// Android calls onAnimationEnd after a cancel as well. This branch skips that call and
			// clears the flag so the next run is handled normally.
			cancelled = false;
		} else {
			hr controller = this.controller;
			float value = ((Float) controller.p.getAnimatedValue()).floatValue();
			// The float is compared with exactly 0, so a value like 0.001f takes the else branch.
			if (0 == value) {
				controller.q = 0;
				controller.b(0);
			} else {
				controller.q = 2;
				controller.a();
			}
		}
	}
}
