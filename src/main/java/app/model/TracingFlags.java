/*
 * Declares Context-based lookups for tracing settings, a PrimesConfigProto and an enabled check.
 */
package app.model;

import android.content.Context;

public interface TracingFlags {
    TracingSettingsProto getTracingSettings(Context context);
    PrimesConfigProto getConfig(Context context);
    boolean isEnabled(Context context);
}
