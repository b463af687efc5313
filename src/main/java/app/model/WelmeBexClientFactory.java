package app.model;

import android.content.Context;
import android.os.Looper;

final class WelmeBexClientFactory extends ClientFactoryBase {
    public WelmeBexClientFactory() {
    }

    @Override // app.model.ClientFactoryBase
    public final Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, Callbacks callbacks, ClientCallbacks clientCallbacks) {
        return new WelmeBexClient(context, looper, clientSettings, callbacks, clientCallbacks);
    }
}
