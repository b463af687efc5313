/*
 * Each createResource call opens a new games channel for the resource id and wraps it in a new
 * SnapshotsStub, returned as an AutoCloseable.
 */
package app.telemetry;

import android.content.Context;

/** Makes the snapshots service stub for one caller; snapshot uploads and syncs go through it. */
public final class SecondRevisionFactory extends ContextResourceFactory {
    public SecondRevisionFactory(Context context) {
        super(context);
    }

    @Override
    public AutoCloseable createResource(int resourceId) {
        return new SnapshotsStub(GamesChannels.create(context, resourceId));
    }
}
