/*
 * Turns a resource id into a new players stub over a games channel opened with the inherited
 * context. Each call hands the caller a fresh AutoCloseable.
 */
package app.telemetry;

import android.content.Context;

/** Makes the first-party players service stub for one caller. */
public final class PlayersStubFactory extends ContextResourceFactory {
    public PlayersStubFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new PlayersFirstPartyStub(GamesChannels.create(context, resourceId));
    }
}
