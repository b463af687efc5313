/*
 * Builds the WelmeBexClient for the WelmeBex API spec; buildClient forwards context, looper,
 * callbacks and settings, and ignores the obj argument.
 */
package app.model;

import android.content.Context;
import android.os.Looper;

final class WelmeBexClientFactory extends ClientFactoryBase {
    public WelmeBexClientFactory() {
    }

    @Override // app.model.ClientFactoryBase
    public final Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks callbacks, ConnectionFailedListener onConnectionFailedListener) {
        return new WelmeBexClient(context, looper, callbacks, onConnectionFailedListener, clientSettings);
    }
}
