/*
 * Resolves the uid of a running package on devices below SDK 26, using the PackageHelper both for
 * the app info lookup and for the uid check.
 */
package app.telemetry;

import android.content.pm.PackageManager;
import android.os.Build;

public final class InstantAppUidResolver {
    private final PackageHelper packageManager;

    public InstantAppUidResolver(PackageHelper packageHelper) {
        this.packageManager = packageHelper;
    }

    /**
     * Returns NO_UID on SDK 26 and up, and also when the package is not found, its uid is 0, or
     * isUidActive rejects it.
     */
    public final PreOreoInstantAppUidResult getPreOreoUid(String str) {
        int i;
        if (Build.VERSION.SDK_INT < 26) {
            try {
                i = this.packageManager.getAppInfo(str, 0).uid;
            } catch (PackageManager.NameNotFoundException unused) {
                i = 0;
            }
            if (i != 0 && isUidActive(i)) {
                Checks.checkArgument(i != 0, "Running app must have non-zero uid.");
                return new PreOreoInstantAppUidResult(i);
            }
        }
        return PreOreoInstantAppUidResult.NO_UID;
    }

    public final boolean isUidActive(int i) {
        return this.packageManager.isAllowedUid(i);
    }
}
