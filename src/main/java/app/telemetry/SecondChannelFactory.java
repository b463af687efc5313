/*
 * Each createResource call opens a new games channel for the resource id and wraps it in a new
 * LoadAchievementsStub, returned as an AutoCloseable.
 */
package app.telemetry;

import android.content.Context;

/** Makes the achievement listing stub of the achievement agent's second client. */
public final class SecondChannelFactory extends ContextResourceFactory {
    public SecondChannelFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new LoadAchievementsStub(GamesChannels.create(context, resourceId));
    }
}
