/*
 * Width animation for popup views. widthAnimator drives an int ValueAnimator, and
 * ViewAlphaUpdateListener passes its updates on. setViewAlpha writes one width value into the
 * view's layout params.
 */
package app.telemetry;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Resizes popup views in width: the logo circle grows into the card and the card collapses back.
 * setViewAlpha sets the width in pixels (ViewAlphaUpdateListener feeds it the animated value).
 */
public class PopupAnimations {
    public static void setViewAlpha(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        // Setting the params back through setLayoutParams makes the view lay itself out again.
        // Changing the params object alone would not take effect at once.
        view.setLayoutParams(params);
    }

    /** Animates the view's width from one value to the other. */
    public static Animator widthAnimator(View view, int from, int to) {
        // The animator comes back unstarted, so the caller sets its duration and starts it. For
        // example, ofInt(48, 320) steps through the ints from 48 to 320.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ViewAlphaUpdateListener(view));
        return animator;
    }
}
