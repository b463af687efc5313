/*
 * Two independent PackageManager checks on a caller: whether a uid owns a named package, and
 * whether a package's signature matches this app's own package.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.PackageManager;

/** Answers who a calling uid is: which packages it owns and whether they share this module's key. */
public final class UidVerifier {
    private UidVerifier() {
    }

    public static boolean uidHasPackage(Context context, int uid, String packageName) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        // getPackagesForUid returns null for a uid with no packages, and that case counts as not
        // owning the package.
        if (packages == null) {
            return false;
        }
        for (String owned : packages) {
            if (owned.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static boolean sharesSignature(Context context, String packageName) {
        // Only an exact SIGNATURE_MATCH passes; an unknown package or any mismatch returns false.
        return context.getPackageManager().checkSignatures(context.getPackageName(), packageName) == PackageManager.SIGNATURE_MATCH;
    }
}
