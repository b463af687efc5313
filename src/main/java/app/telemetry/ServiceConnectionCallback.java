/*
 * Connection callback that publishes the bound binder into PromotionPopupShower's shared fields
 * and runs the waiting action once connected.
 */
package app.telemetry;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the store's billing service for promotions: it keeps the service's binder
 * while connected and runs the waiting promotion once connected.
 */
public final class ServiceConnectionCallback implements ServiceConnection {
    private final Runnable onConnected;

    public ServiceConnectionCallback(Runnable onConnected) {
        this.onConnected = onConnected;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is stored and bound set before the runnable runs, so it finds both already in
        // place.
        PromotionPopupShower.service.set(service);
        PromotionPopupShower.bound.set(true);
        onConnected.run();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // bound is cleared before the binder, the reverse of the connect order, and the runnable
        // is not run.
        PromotionPopupShower.bound.set(false);
        PromotionPopupShower.service.set(null);
    }
}
