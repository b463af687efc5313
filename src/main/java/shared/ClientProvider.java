/*
 * Tells whether a package name belongs to a uid by asking the package manager for every package
 * installed under that uid.
 */
package shared;

import android.content.Context;
import android.content.pm.PackageManager;

/** Looks up the client apps that bind the module's services. */
public final class ClientProvider {
    private final Context context;

    public ClientProvider(Context context) {
        this.context = context;
    }

    /** Whether the package is installed under the given uid. */
    public boolean isClient(String packageName, int uid) {
        // The package manager answers null for a uid that has no packages, so that case returns
        // false instead of looping.
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages == null) {
            return false;
        }
        // Several packages can share one uid. Suppose uid 10050 holds "a" and "b": isClient("b",
        // 10050) is true and isClient("c", 10050) is false.
        for (String candidate : packages) {
            if (candidate.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
