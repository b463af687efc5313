/*
 * Produces a new achievements stub for each resource id, over a fresh games channel opened from
 * the stored context.
 */
package app.telemetry;

import android.content.Context;

/** Makes the achievements service stub for one caller (the achievements client's primary channel). */
public final class DataChannelFactory extends ContextResourceFactory {
    public DataChannelFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        // Each call opens a new channel and wraps it; the caller owns the returned AutoCloseable
        // and must close it.
        return new AchievementsStub(GamesChannels.create(context, resourceId));
    }
}
