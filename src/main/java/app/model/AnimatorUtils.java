/*
 * Builds one AnimatorSet that scales a view along X and Y in step through the same values. The set
 * is returned unstarted, so the caller sets its duration and starts it.
 */
package app.model;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class AnimatorUtils {

    public static Animator createScaleAnimator(View target, float... values) {

        AnimatorSet animatorSet = new AnimatorSet();
        Animator[] obj = new Animator[2];

        obj[0] = ObjectAnimator.ofFloat(target, View.SCALE_X, values);
        obj[1] = ObjectAnimator.ofFloat(target, View.SCALE_Y, values);

        animatorSet.playTogether(obj);
        return animatorSet;
    }
}
