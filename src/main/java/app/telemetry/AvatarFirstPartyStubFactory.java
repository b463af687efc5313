/*
 * For each resource id, opens a channel with GamesChannels from the held context and wraps it in a
 * new PromotionsStub, just as AvatarStubFactory does.
 */
package app.telemetry;

import android.content.Context;

/** Keeps the context from which the stock avatar agent's client opens its channels. */
public final class AvatarFirstPartyStubFactory extends ContextResourceFactory {
    public AvatarFirstPartyStubFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new PromotionsStub(GamesChannels.create(context, resourceId));
    }
}
