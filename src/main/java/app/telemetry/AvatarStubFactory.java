/*
 * Each createResource call opens a new GamesChannels channel for the given resource id and returns
 * a new PromotionsStub over it.
 */
package app.telemetry;

import android.content.Context;

/** Makes the promotions service stub of the stock avatar agent's client. */
public final class AvatarStubFactory extends ContextResourceFactory {
    public AvatarStubFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new PromotionsStub(GamesChannels.create(context, resourceId));
    }
}
