/*
 * Drawable.Callback that forwards schedule and unschedule calls to a replaceable delegate and
 * drops them while none is set; invalidation is not forwarded.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;

final class DrawableCallbackProxy implements Drawable.Callback {
    public Drawable.Callback delegate;

    public DrawableCallbackProxy() {
    }

    /**
     * Clears the delegate and hands back the previous one, so later schedule calls do nothing
     * until a new delegate is assigned.
     */
    public final Drawable.Callback detachDelegate() {
        Drawable.Callback callback = this.delegate;
        this.delegate = null;
        return callback;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // The field is read once into a local, so the null check and the call use the same
        // delegate even if detachDelegate runs in between.
        Drawable.Callback callback = this.delegate;
        if (callback != null) {
            callback.scheduleDrawable(who, what, when);
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        Drawable.Callback callback = this.delegate;
        if (callback != null) {
            callback.unscheduleDrawable(who, what);
        }
    }
}
