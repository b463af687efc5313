/*
 * Binder interface of the connect service. DESCRIPTOR is the token that both sides of the binder
 * must agree on, and signIn2 may throw RemoteException when the call crosses processes.
 */
package app.telemetry;

import android.os.RemoteException;

/** The connect service a game binds: signIn2 signs the game in and reports to the callback. */
public interface GamesConnectService extends IServiceCallback {
    String DESCRIPTOR = "com.google.android.gms.games.internal.connect.IGamesConnectService";

    void signIn2(GamesSignInCallback callback, GamesSignInRequest request) throws RemoteException;
}
