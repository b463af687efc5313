/*
 * Static checks on Build.VERSION.SDK_INT; d compares against the Lollipop code, so it is false
 * below 21.
 */
package games.signin;

import android.os.Build;

/** Platform level checks. */
public final class cxj {
    private cxj() {
    }

    /** Whether the platform has screen capture through media projection (Lollipop, API 21, on). */
    public static boolean d() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
