/*
 * Refuses service requests whose caller cannot be told.
 */
package app.telemetry;

import android.content.Context;

/** Refuses a request that names no calling package or no calling uid. */
public final class CallerCheck implements ServiceCheck {
    private final Context context;

    public CallerCheck(Context context) {
        this.context = context;
    }

    @Override
    public void check(ServiceRequest request) {
        // A uid of 0 passes; only a negative uid, or a null or empty package name, is refused.
        if (request.callingPackage == null || request.callingPackage.isEmpty() || request.callingUid < 0) {
            throw new SecurityException("Unknown caller");
        }
    }
}
