/*
 * Stores the given context as is in a final field and has no other state or behavior.
 */
package games.signin;

import android.content.Context;

/** The upload path's source of request headers: the context that an upload's headers are made for. */
public final class SnapshotDataStore {
    public final Context context;

    public SnapshotDataStore(Context context) {
        this.context = context;
    }
}
