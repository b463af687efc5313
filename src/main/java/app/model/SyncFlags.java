/*
 * Declares Context-based lookups for sync settings, a sync window, a sync state and a boolean sync
 * switch.
 */
package app.model;

import android.content.Context;

public interface SyncFlags {
    SyncSettingsProto getSyncSettings(Context context);
    SyncWindowProto getSyncWindow(Context context);
    SyncStateProto getSyncState(Context context);
    boolean isSyncEnabled(Context context);
}
