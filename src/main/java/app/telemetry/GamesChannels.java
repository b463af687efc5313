/*
 * Both methods return a new ClientChannel made from the context. createChannel only forwards its
 * arguments to create, so the two give the same result for the same input.
 */
package app.telemetry;

import android.content.Context;

/** Opens the program's channels to the games server; each call on one says whose account it is for. */
public final class GamesChannels {
    private GamesChannels() {
    }

    /** A channel for calls made on behalf of the caller with this resource id. */
    public static ClientChannel create(Context context, int resourceId) {
        return new ClientChannel(context);
    }

    public static ClientChannel createChannel(Context context, int accountId) {
        return create(context, accountId);
    }
}
