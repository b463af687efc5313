/*
 * Builds a set that runs an X-scale animator and a Y-scale animator together over the same values.
 */
package app.proto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** Animators shared by the popup views. */
public final class PopupAnimators {
    private PopupAnimators() {
    }

    /** Scales the view on both axes through the given values, e.g. 1 to 1.5 grows it by half. */
    public static Animator scale(View view, float... values) {
        AnimatorSet set = new AnimatorSet();
        // Both animators share the values array, so the axes stay equal throughout. The set is
        // returned without being started.
        set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, values), ObjectAnimator.ofFloat(view, View.SCALE_Y, values));
        return set;
    }
}
