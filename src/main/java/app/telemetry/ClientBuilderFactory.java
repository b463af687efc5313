package app.telemetry;

import android.content.Context;
import android.os.Looper;

final class ClientBuilderFactory extends ClientBuilder {
    public ClientBuilderFactory() {}

    @Override
    public final Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener) {
        // The options must be a ClientKey, or this throws ClassCastException. Each call builds a
        // new WelmeBexClient for the given looper and callbacks.
        ClientKey key = (ClientKey) options;
        return new WelmeBexClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
