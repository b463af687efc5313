/*
 * Each createResource call opens a new games channel for the given resource id and wraps it in a
 * LoadAchievementsStub, returned as an AutoCloseable for the caller to close.
 */
package app.telemetry;

import android.content.Context;

/** Keeps the context from which the achievements client opens its listing channels. */
public final class ContextChannelFactory extends ContextResourceFactory {
    public ContextChannelFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new LoadAchievementsStub(GamesChannels.create(context, resourceId));
    }
}
