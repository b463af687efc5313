/*
 * Fades two drawables held by an hr in step. On each animation frame it scales the animated Float
 * by 255, truncates it to an int alpha, applies that alpha to both drawables and then calls
 * controller.a().
 */
package app.telemetry;

import android.animation.ValueAnimator;
import android.graphics.drawable.StateListDrawable;

import app.telemetry.hr;

final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
	final hr controller;

	public AlphaUpdateListener(hr controller) {
		this.controller = controller;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		// The cast fails with a ClassCastException if the animator yields anything other than a
		// Float.
		float value = ((Float) animation.getAnimatedValue()).floatValue();
		float alpha = value * 255.0f;
		hr controller = this.controller;
		StateListDrawable verticalThumbDrawable = controller.b;
		// The cast truncates, so a value of 0.5 becomes 127.5 and then 127.
		int intAlpha = (int) alpha;
		verticalThumbDrawable.setAlpha(intAlpha);
		controller.c.setAlpha(intAlpha);
		controller.a();
	}
}
