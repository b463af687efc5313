/*
 * Every create reads the gRPC flags again and opens a new channel to the third-party host and
 * port, narrowing the port to int and passing the caller's uid.
 */
package games.signin;

import android.content.Context;

/** Makes the achievements stub (AchievementsClient) for one caller, on a new channel to the third-party games server. */
public final class SyncChannelProvider implements CloseableFactory {
    public final Context context;

    public SyncChannelProvider(Context context) {
        this.context = context;
    }

    @Override
    public final AutoCloseable create(int uid) {
        GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
        return new AchievementsClient(new Channel(context, flags.getServerHostname3P(), (int) flags.getServerPort3P(), uid));
    }
}
