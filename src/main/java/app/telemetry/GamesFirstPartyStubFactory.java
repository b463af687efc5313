/*
 * Each createResource call opens a channel through GamesChannels.create with the inherited context
 * and the given id. It returns that channel inside a new ApplicationsFirstPartyStub, typed as
 * AutoCloseable.
 */
package app.telemetry;

import android.content.Context;

/** Keeps the context from which the applications client opens first-party channels. */
public final class GamesFirstPartyStubFactory extends ContextResourceFactory {
    public GamesFirstPartyStubFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new ApplicationsFirstPartyStub(GamesChannels.create(context, resourceId));
    }
}
