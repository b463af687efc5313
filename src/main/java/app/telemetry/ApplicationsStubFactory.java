/*
 * For each resource id, opens a channel with GamesChannels from the held context and that id, and
 * wraps it in a new ApplicationsStub.
 */
package app.telemetry;

import android.content.Context;

/** Makes the applications service stub that a game's own requests go through. */
public final class ApplicationsStubFactory extends ContextResourceFactory {
    public ApplicationsStubFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new ApplicationsStub(GamesChannels.create(context, resourceId));
    }
}
