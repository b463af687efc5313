/*
 * read asks the package manager for the calling context's own package and returns that package's
 * version code.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.PackageManager;

/** Reads the version code of the app that logs, which the collection-basis check compares with its minimum. */
public final class NoopLogSink {
    /** The version code of the context's package, or -1 when the package cannot be read. */
    public final long read(Context context) {
        try {
            android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is read; older releases give the int versionCode,
            // widened to long.
            return android.os.Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1L;
        }
    }
}
