/*
 * Builds one AnimatorSet that animates a view's scaleX and scaleY together over the same values;
 * for example, values 1.0 and 0.0 shrink the view uniformly to nothing.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class AnimatorFactory {
    public static Animator scaleAnimator(View view, float... values) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, values), ObjectAnimator.ofFloat(view, View.SCALE_Y, values));
        return animatorSet;
    }
}
