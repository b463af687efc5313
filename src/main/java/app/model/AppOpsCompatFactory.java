/*
 * Default factory, which only forwards to AppOpsCompat.create.
 */
package app.model;

import android.content.Context;

public class AppOpsCompatFactory {
    public AppOpsCompat create(Context context) {
        return AppOpsCompat.create(context);
    }
}
