/*
 * Declares Context-based lookups for a session timeout, a PrimesConfigProto and two boolean
 * checks.
 */
package app.model;

import android.content.Context;

public interface ClockFlags {
    long getSessionTimeout(Context context);
    PrimesConfigProto getConfig(Context context);
    boolean isEnabled(Context context);
    boolean isSampled(Context context);
}
