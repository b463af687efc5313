/*
 * Proxies a remote sign-in callback. asInterface wraps the IBinder under DESCRIPTOR. send packs
 * the status, a presence flag and any response into one parcel and sends it as code 1.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * The caller's sign-in callback: call 1 is one-way and carries the status, then whether a
 * signed-in result follows, and the result.
 */
public final class GamesSignInCallback extends SignInServiceClient implements ResultSender {
    public static final String DESCRIPTOR = "com.google.android.gms.games.internal.connect.IGamesSignInCallback";

    private GamesSignInCallback(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /**
     * A null binder gives null back, so callers must check the result before calling send.
     */
    static GamesSignInCallback asInterface(IBinder binder) {
        return binder == null ? null : new GamesSignInCallback(binder);
    }

    @Override
    public final void send(Status status, GamesSignInResponse result) throws RemoteException {
        Parcel data = obtainParcel();
        bxu.c(data, status);
        // When the receiver reads 0 here, it knows no GamesSignInResponse follows, so a null
        // result writes nothing more.
        data.writeInt(result == null ? 0 : 1);
        if (result != null) {
            result.writeToParcel(data, 0);
        }
        send(1, data);
    }
}
