/*
 * show records the latest promotion tag in the static pending reference, and only when a window
 * token is present. bound and service sit beside it as process-wide atomics.
 */
package app.telemetry;

import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Shows a store promotion in a game's window through the store's billing service. The billing
 * service is the store's and is not part of this module, so nothing here talks to it: a
 * promotion is kept as the pending one until the service could show it, and no service here ever
 * takes it.
 */
public final class PromotionPopupShower {
    /** The promotion waiting to be shown, as its tag. */
    public static final AtomicReference pending = new AtomicReference();
    /** Whether the billing service is bound. */
    public static final AtomicBoolean bound = new AtomicBoolean();
    /** The bound billing service. */
    static final AtomicReference<IBinder> service = new AtomicReference<>();

    public static void show(String tag, CallbackBundleBuilder callbackBundle, int requestCode) {
        // Without a window token it logs an error and returns early, leaving any earlier pending
        // tag in place.
        if (callbackBundle.windowToken == null) {
            Logger2.e("PlayPromotionPopupShower", "windowToken is not provided.");
            return;
        }
        // set overwrites, so only the most recent tag waits and an earlier one is dropped.
        pending.set(tag);
        Logger2.d("PlayPromotionPopupShower", "Promotion " + tag + " is waiting for the billing service.");
    }
}
