/*
 * Each createResource call opens a new games channel for the given resource id and wraps it in a
 * new ScoresStub.
 */
package app.telemetry;

import android.content.Context;

/** Makes the scores service stub for one caller. */
public final class ScoresStubFactory extends ContextResourceFactory {
    public ScoresStubFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new ScoresStub(GamesChannels.create(context, resourceId));
    }
}
