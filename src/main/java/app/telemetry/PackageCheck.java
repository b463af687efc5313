/*
 * Rejects a service request with a SecurityException unless its calling package is non-null and
 * belongs to the calling uid, as UidVerifier reports.
 */
package app.telemetry;

import android.content.Context;

/** Refuses a request whose calling package is not installed for the calling uid. */
public final class PackageCheck implements ServiceCheck {
    private final Context context;

    public PackageCheck(Context context) {
        this.context = context;
    }

    @Override
    public void check(ServiceRequest request) {
        // The null test comes first, so the || short-circuits and uidHasPackage is never called
        // with a null package name.
        if (request.callingPackage == null || !UidVerifier.uidHasPackage(context, request.callingUid, request.callingPackage)) {
            throw new SecurityException("Package " + request.callingPackage + " does not belong to uid " + request.callingUid);
        }
    }
}
