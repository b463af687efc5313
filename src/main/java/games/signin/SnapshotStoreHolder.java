/*
 * Holds one SnapshotDataStore, created from the given Context when the holder is built.
 */
package games.signin;

import android.content.Context;

public final class SnapshotStoreHolder {
   public final SnapshotDataStore dataStore;

   public SnapshotStoreHolder(Context context) {
      this.dataStore = new SnapshotDataStore(context);
   }
}
