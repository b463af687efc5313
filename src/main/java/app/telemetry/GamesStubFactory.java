/*
 * For a given resource id, opens a games channel on the inherited context and wraps it in a new
 * ApplicationsFirstPartyStub, which the caller then owns and closes.
 */
package app.telemetry;

import android.content.Context;

/** Makes the first-party applications stub that the applications client lists games through. */
public final class GamesStubFactory extends ContextResourceFactory {
    public GamesStubFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new ApplicationsFirstPartyStub(GamesChannels.create(context, resourceId));
    }
}
