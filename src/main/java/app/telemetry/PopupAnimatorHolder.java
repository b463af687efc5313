/*
 * Shared mutable slot for the popup's current animator, which the start, end and cancel helpers
 * read and replace. It also holds a handler bound to the main looper.
 */
package app.telemetry;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;

public final class PopupAnimatorHolder {
    public final AnimationUtils owner;
    public Animator animator;
    public final Handler handler;

    public PopupAnimatorHolder(AnimationUtils animationUtils) {
        this.owner = animationUtils;
        this.handler = new LooperHandler(Looper.getMainLooper());
    }
}
