/*
 * Client-side binder wrapper for IGamesClient; it passes the binder and descriptor to
 * SignInServiceClient and adds nothing.
 */
package app.telemetry;

import android.os.IBinder;

public final class GamesClientProxy extends SignInServiceClient implements fcq {
    public GamesClientProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.games.internal.IGamesClient");
    }
}
