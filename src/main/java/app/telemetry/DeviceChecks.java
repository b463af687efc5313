/*
 * Asks the UserManager whether the current user is still locked.
 */
package app.telemetry;

import android.content.Context;
import android.os.UserManager;

/** Tells whether the device's state must be checked on each request. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** True while the user's storage is still locked (direct boot). */
    public static boolean isApplicable(Context context) {
        // If no UserManager is available, the method returns false rather than throwing.
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager != null && !userManager.isUserUnlocked();
    }
}
