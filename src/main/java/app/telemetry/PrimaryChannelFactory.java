/*
 * Each createResource call opens a games channel with the inherited context and resource id, and
 * wraps it in a new AchievementsStub.
 */
package app.telemetry;

import android.content.Context;

/** Makes the achievements service stub that the achievements client's calls go through. */
public final class PrimaryChannelFactory extends ContextResourceFactory {
    public PrimaryChannelFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new AchievementsStub(GamesChannels.create(context, resourceId));
    }
}
