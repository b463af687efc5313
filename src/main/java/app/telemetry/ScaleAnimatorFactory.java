/*
 * Package-private builder of an AnimatorSet that plays scaleX and scaleY animations of a view
 * together over the same values, in the same way as AnimatorFactory.scaleAnimator.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

final class ScaleAnimatorFactory {
    public static Animator scaleAnimator(View view, float... values) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, values), ObjectAnimator.ofFloat(view, View.SCALE_Y, values));
        return animatorSet;
    }
}
