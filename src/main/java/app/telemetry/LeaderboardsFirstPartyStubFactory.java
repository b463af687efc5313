/*
 * Each createResource call opens a new channel with GamesChannels.create for the inherited context
 * and the given resource ID, and returns it wrapped in a LeaderboardsFirstPartyStub.
 */
package app.telemetry;

import android.content.Context;

/** Makes the first-party leaderboards stub for one caller; the client also opens its own from the context. */
public final class LeaderboardsFirstPartyStubFactory extends ContextResourceFactory {
    public LeaderboardsFirstPartyStubFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new LeaderboardsFirstPartyStub(GamesChannels.create(context, resourceId));
    }
}
