/*
 * Adds two aliases over PopupAnimations: slideAnimator returns widthAnimator's result for the same
 * arguments, and setLayerType passes its int straight to setViewAlpha.
 */
package app.telemetry;

import android.animation.Animator;
import android.view.View;

/** PopupAnimations under the names that the popup listeners use. */
public class AnimationUtils extends PopupAnimations {
    public static Animator slideAnimator(View view, int from, int to) {
        return widthAnimator(view, from, to);
    }

    public static void setLayerType(View view, int width) {
        setViewAlpha(view, width);
    }
}
