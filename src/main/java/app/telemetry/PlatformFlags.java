/*
 * Computed once, when the class initializes, as true from API 31 upward.
 */
package app.telemetry;

import android.os.Build;

/** Platform facts that callers check: whether pending intents must state their mutability. */
public final class PlatformFlags {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 31;
}
