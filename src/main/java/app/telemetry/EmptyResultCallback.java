/*
 * On disconnect, dispatches to the stored holder whatever GamesStatusCodes.a returns for code 0.
 */
package app.telemetry;

import com.google.android.gms.games.GamesStatusCodes;

final class EmptyResultCallback extends ResultDispatcher {
    public EmptyResultCallback(ResultHolder callback) {
        super(callback);
    }

    @Override
    public final void onDisconnected() {
        dispatch(GamesStatusCodes.a(0));
    }
}
