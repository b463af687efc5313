/*
 * Creates one sync adapter when the service starts and returns that adapter's binder to every
 * bind, so all syncs go through the same adapter.
 */
package com.google.android.gms.games.chimera;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.telemetry.GamesSyncAdapter;

/**
 * The sync service of the games background sync (authority com.google.android.gms.games.background):
 * the Android sync manager binds it to run the account's syncs that the module requests, schedules
 * periodically, or that the games provider's changes call for.
 */
public class GamesSyncService extends Service {
    private GamesSyncAdapter adapter;

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before any onBind, so adapter is set by the time its binder is requested;
        // the adapter gets the application context rather than this service.
        adapter = new GamesSyncAdapter(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return adapter.getSyncAdapterBinder();
    }
}
