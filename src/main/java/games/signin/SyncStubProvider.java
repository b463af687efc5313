/*
 * Builds, for one calling uid, an AchievementDefinitionsClient over a new Channel to the
 * third-party host and port from the current GrpcFlags. Each call opens its own channel and keeps
 * no reference to it.
 */
package games.signin;

import android.content.Context;

/** Makes the achievement definitions stub (AchievementDefinitionsClient) for one caller, on a new channel to the third-party games server. */
public final class SyncStubProvider implements CloseableFactory {
    public final Context context;

    public SyncStubProvider(Context context) {
        this.context = context;
    }

    @Override
    public final AutoCloseable create(int uid) {
        // The flags are re-read on each call, and the 3P getters are used here, where the session
        // provider uses the 1P ones.
        GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
        return new AchievementDefinitionsClient(new Channel(context, flags.getServerHostname3P(), (int) flags.getServerPort3P(), uid));
    }
}
