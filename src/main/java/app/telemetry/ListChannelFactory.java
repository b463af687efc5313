/*
 * Each createResource call opens a new GamesChannels channel for the inherited context and
 * resource ID, and wraps it in a LoadAchievementsStub.
 */
package app.telemetry;

import android.content.Context;

/** Makes the achievement listing stub for one caller (the achievements client's secondary channel). */
public final class ListChannelFactory extends ContextResourceFactory {
    public ListChannelFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new LoadAchievementsStub(GamesChannels.create(context, resourceId));
    }
}
