/*
 * Immutable pair returned by PopupHelper.resolveHost. PopupManager passes only params to the
 * queue; the token is passed to createContext.
 */
package app.telemetry;

import android.os.IBinder;

/** A resolved popup location: the window token and the parameters the popup queue shows with. */
public final class PopupHost {
    public final IBinder token;
    public final PopupParams params;

    public PopupHost(IBinder token, PopupParams params) {
        this.token = token;
        this.params = params;
    }
}
