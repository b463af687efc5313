/*
 * Default factory behind AppOpsCompat.factory; it delegates to AppOpsCompat.create for
 * version-based selection.
 */
package app.telemetry;

import android.content.Context;

public class AppOpsCompatFactory {
    public AppOpsCompat createCompat(Context appOpsInstance) {
        return AppOpsCompat.create(appOpsInstance);
    }
}
