package app.telemetry;

import android.content.Context;

/**
 * Holds one ContextSource, created for the given context.
 */
public final class SnapshotStorageHolder {
    public final ContextSource contextSource;

    public SnapshotStorageHolder(Context context) {
        this.contextSource = new ContextSource(context);
    }
}
