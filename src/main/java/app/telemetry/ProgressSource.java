/*
 * Wraps one metadata change. getBitmap returns null when change.d is null and otherwise d's
 * bitmap, so callers must be ready for null.
 */
package app.telemetry;

import android.graphics.Bitmap;

import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

/**
 * The metadata change that a game commits, or resolves a conflict with, along with the contents.
 * Its cover image, when it has one, is hashed into the logged snapshot event.
 */
public final class ProgressSource {
    public final SnapshotMetadataChangeEntity change;

    public ProgressSource(SnapshotMetadataChangeEntity change) {
        this.change = change;
    }

    public final Bitmap getBitmap() {
        return change.d == null ? null : change.d.bitmap;
    }
}
