/*
 * Supplier that builds a BackDispatcher whose callback runs mw.k on the owner. On SDK 33 and later
 * it also hands the dispatcher to the owner's f on the main thread.
 */
package app.telemetry;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.telemetry.mw;
import app.telemetry.wmm;

public final class DeferredInitializer implements Supplier4 {
    public final mw owner;

    public DeferredInitializer(mw owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        mw activity = this.owner;
        BackDispatcher dispatcher = new BackDispatcher(() -> mw.k(activity));
        if (Build.VERSION.SDK_INT >= 33) {
            // Called at once when already on the main looper; otherwise it is posted, so get can
            // return before f has run.
            if (wmm.h(Looper.myLooper(), Looper.getMainLooper())) {
                activity.f(dispatcher);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> activity.f(dispatcher));
            }
        }
        // Below SDK 33 the dispatcher is returned without being handed to the owner.
        return dispatcher;
    }
}
