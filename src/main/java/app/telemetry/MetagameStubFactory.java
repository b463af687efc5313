/*
 * Each createResource call opens a new channel from the stored context for the given id and wraps
 * it in a new stub, which the caller closes.
 */
package app.telemetry;

import android.content.Context;

/** Makes the first-party metagame service stub for one caller. */
public final class MetagameStubFactory extends ContextResourceFactory {
    public MetagameStubFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new MetagameFirstPartyStub(GamesChannels.create(context, resourceId));
    }
}
