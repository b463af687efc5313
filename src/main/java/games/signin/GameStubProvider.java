/*
 * Each create call reads the gRPC flags afresh, opens a new Channel for the given uid on the
 * third-party host and port, and wraps that channel in a GamesClient. The caller owns the result,
 * and closing it shuts the stub down.
 */
package games.signin;

import android.content.Context;

/** Makes the applications stub (GamesClient) for one caller, on a new channel to the third-party games server. */
public final class GameStubProvider implements CloseableFactory {
    public final Context context;

    public GameStubProvider(Context context) {
        this.context = context;
    }

    @Override
    public final AutoCloseable create(int uid) {
        GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
        return new GamesClient(new ApplicationsClient(new Channel(context, flags.getServerHostname3P(), (int) flags.getServerPort3P(), uid)));
    }
}
