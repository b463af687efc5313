/*
 * Each create call opens a fresh channel via GamesChannels.create for the context and resource id
 * and wraps it in a stub.
 */
package app.telemetry;

import android.content.Context;

/** Makes the ListAchievements stub over a new channel for one caller. */
public final class LoadAchievementsStubFactory {
    private LoadAchievementsStubFactory() {
    }

    public static LoadAchievementsStub create(Context context, int resourceId) {
        return new LoadAchievementsStub(GamesChannels.create(context, resourceId));
    }
}
