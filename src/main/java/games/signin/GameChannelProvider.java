/*
 * Each create call reads the gRPC flags anew and opens a new Channel for the given uid, so a
 * changed host or port reaches the next stub; each returned client is a new AutoCloseable for the
 * caller to close.
 */
package games.signin;

import android.content.Context;

/** Makes the first-party applications stub (ApplicationsFirstPartyClient) for one caller, on a new channel to the first-party games server. */
public class GameChannelProvider implements CloseableFactory {
    public final Context context;

    public GameChannelProvider(Context context) {
        this.context = context;
    }

    @Override
    public final AutoCloseable create(int uid) {
        GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
        // The port flag is cast to int; a port in the usual 0 to 65535 range passes unchanged.
        return new ApplicationsFirstPartyClient(new Channel(context, flags.getServerHostname1P(), (int) flags.getServerPort1P(), uid));
    }
}
