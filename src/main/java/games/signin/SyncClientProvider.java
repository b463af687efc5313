/*
 * create reads the current gRPC flags on each call, so the first-party host and port are never
 * cached, and each stub gets a new channel built with the caller's uid.
 */
package games.signin;

import android.content.Context;

/** Makes the first-party achievement definitions stub (AchievementDefinitionsFirstPartyClient) for one caller, on a new channel to the first-party games server. */
public final class SyncClientProvider implements CloseableFactory {
    public final Context context;

    public SyncClientProvider(Context context) {
        this.context = context;
    }

    @Override
    public final AutoCloseable create(int uid) {
        GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
        return new AchievementDefinitionsFirstPartyClient(new Channel(context, flags.getServerHostname1P(), (int) flags.getServerPort1P(), uid));
    }
}
