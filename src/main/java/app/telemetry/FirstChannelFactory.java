/*
 * Creates a new achievements stub on every call, over a games channel made from the stored context
 * and the given resource id.
 */
package app.telemetry;

import android.content.Context;

/** Makes the achievements service stub of the achievement agent's first client. */
public final class FirstChannelFactory extends ContextResourceFactory {
    public FirstChannelFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        // The caller owns the returned stub and closes it; nothing is cached here.
        return new AchievementsStub(GamesChannels.create(context, resourceId));
    }
}
