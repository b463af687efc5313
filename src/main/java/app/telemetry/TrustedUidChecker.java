/*
 * Decides whether a uid owns one of the GMS_PACKAGES names and whether that package passes the cjs
 * check. Positive answers are remembered in a static set. The whole check runs under the
 * singleton's lock, so lookups and additions to that set do not interleave.
 */
package app.telemetry;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

import app.telemetry.cjs;
import app.telemetry.pc;
import app.telemetry.wme;

public final class TrustedUidChecker {
    private static final Set allowedUids;

    public static final TrustedUidChecker INSTANCE = new TrustedUidChecker();
    public static final Set checkedUids = new pc(IsolatedPackages.GMS_PACKAGES.size());

    static {
        allowedUids = new pc(null);
    }

    private TrustedUidChecker() {
    }

    public final boolean isTrustedUid(Context context, int uid) {
        synchronized (this) {
            // Cached uids skip the package lookup. Only true results are added, so a false answer
            // is worked out again on every call.
            if (allowedUids.contains(Integer.valueOf(uid))) {
                return true;
            }
            cjs verifier = cjs.b(context);
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            // getPackagesForUid returns null for a uid with no packages, which counts as
            // untrusted.
            if (packagesForUid == null) {
                return false;
            }
            Iterator it = wme.a(packagesForUid);
            while (it.hasNext()) {
                String packageName = (String) it.next();
                // The first listed package that is in GMS_PACKAGES decides the answer, and later
                // packages of a shared uid are not looked at.
                if (IsolatedPackages.GMS_PACKAGES.contains(packageName)) {
                    boolean trusted = verifier.d(packageName);
                    if (trusted) {
                        allowedUids.add(Integer.valueOf(uid));
                    }
                    return trusted;
                }
            }
            return false;
        }
    }
}
