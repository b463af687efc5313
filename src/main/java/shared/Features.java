/*
 * Always returns false, whatever the context, so the flag name list is never applied through this
 * check.
 */
package shared;

import android.content.Context;

/** Whether the module's flag name list is applied at process init (off by default). */
public final class Features {
    private Features() {
    }

    public static boolean isEnabled(Context context) {
        return false;
    }
}
