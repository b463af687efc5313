/*
 * Builds three shared TimeInterpolator constants once, in the static initializer that runs when
 * the class is first used, so every animation that reads these fields reuses the same curve
 * objects.
 */
package app.telemetry;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public final class AnimationInterpolators {
    public static final TimeInterpolator fastOutSlowIn;
    public static final TimeInterpolator fastOutLinearIn;
    public static final TimeInterpolator linearOutSlowIn;

    static {
        new LinearInterpolator();
        TimeInterpolator timeInterpolator = new FastOutSlowInInterpolator();
        fastOutSlowIn = timeInterpolator;
        fastOutLinearIn = new FastOutLinearInInterpolator();
        linearOutSlowIn = new LinearOutSlowInInterpolator();
        new DecelerateInterpolator();
    }
}
