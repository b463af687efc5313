/*
 * Each createResource call builds a fresh GamesChannels channel from the inherited context and the
 * resource ID, and wraps it in a LeaderboardsStub.
 */
package app.telemetry;

import android.content.Context;

/** Makes the leaderboards service stub for one caller. */
public final class LeaderboardsStubFactory extends ContextResourceFactory {
    public LeaderboardsStubFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new LeaderboardsStub(GamesChannels.create(context, resourceId));
    }
}
