/*
 * Carrier for one snapshot result: a DataHolder, an optional session key, and up to three optional
 * ParcelFileHolder contents handles.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;

public final class SnapshotDataBundle {
    public final DataHolder dataHolder;
    public final String sessionKey;
    public final ParcelFileHolder primaryContents;
    public final ParcelFileHolder secondaryContents;
    public final ParcelFileHolder tertiaryContents;

    public SnapshotDataBundle(DataHolder dataHolder, String sessionKey, ParcelFileHolder primaryContents, ParcelFileHolder secondaryContents, ParcelFileHolder tertiaryContents) {
        this.dataHolder = dataHolder;
        this.sessionKey = sessionKey;
        this.primaryContents = primaryContents;
        this.secondaryContents = secondaryContents;
        this.tertiaryContents = tertiaryContents;
    }

    /**
     * Status-only result: a DataHolder built around the given status code, with every other part
     * null.
     */
    public SnapshotDataBundle(int statusCode) {
        this(new DataHolder(DataHolder.a_2, statusCode, null), null, null, null, null);
    }

    /**
     * For results with a single contents handle and no session key.
     */
    public SnapshotDataBundle(DataHolder dataHolder, ParcelFileHolder primaryContents) {
        this(dataHolder, null, primaryContents, null, null);
    }
}
