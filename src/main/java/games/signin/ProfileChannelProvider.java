/*
 * Factory of closeable promotions stubs; each create makes a new stub on a new channel, and the
 * caller owns closing it.
 */
package games.signin;

import android.content.Context;

/** Makes the promotions stub (PromotionsStub) for one caller, on a new channel to the third-party games server. */
public final class ProfileChannelProvider implements CloseableFactory {
    public final Context context;

    public ProfileChannelProvider(Context context) {
        this.context = context;
    }

    @Override
    public final AutoCloseable create(int uid) {
        // Read on every create, so each new channel uses the host and port set at that moment; the
        // port is narrowed to int.
        GrpcFlags flags = GrpcFlagsHolder.INSTANCE.provide();
        return new PromotionsStub(new Channel(context, flags.getServerHostname3P(), (int) flags.getServerPort3P(), uid));
    }
}
