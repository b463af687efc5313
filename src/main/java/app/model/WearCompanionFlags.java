/*
 * Declares Context-based lookups for a WearCompanionConfigProto and an enabled check.
 */
package app.model;

import android.content.Context;

public interface WearCompanionFlags {
    WearCompanionConfigProto getConfig(Context context);
    boolean isEnabled(Context context);
}
