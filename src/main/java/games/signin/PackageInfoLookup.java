/*
 * Wraps one Context and forwards each lookup to that context's current PackageManager.
 */
package games.signin;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Looks up installed packages through the package manager of a context. */
public class PackageInfoLookup {
    private final Context context;

    public PackageInfoLookup(Context context) {
        this.context = context;
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        // For a package that is not installed, getApplicationInfo throws NameNotFoundException,
        // which reaches the caller unchanged.
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
