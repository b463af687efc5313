/*
 * A ServiceCheck that returns normally to allow a request and throws SecurityException to refuse
 * it. Builds without test-keys always pass.
 */
package app.telemetry;

import android.content.Context;
import android.os.Build;

/**
 * Refuses requests on a device whose build is not signed for release (test keys), except for the
 * service ids that the uncertified exceptions list names.
 */
public final class UncertifiedDeviceCheck implements ServiceCheck {
    private final Context context;

    public UncertifiedDeviceCheck(Context context) {
        this.context = context;
    }

    @Override
    public void check(ServiceRequest request) {
        // Null tags are treated like release tags, so the exceptions flag is read only on
        // test-keys builds.
        if (Build.TAGS == null || !Build.TAGS.contains("test-keys")) {
            return;
        }
        String exceptions = UncertifiedLoggingFlags.INSTANCE.getValues().getUncertifiedExceptionsWhitelist();
        // Entries are trimmed and compared with the decimal service id, so a list "7, 12" lets
        // service 12 through.
        for (String id : exceptions.split(",")) {
            if (id.trim().equals(String.valueOf(request.serviceId))) {
                return;
            }
        }
        throw new SecurityException("Service " + request.serviceId + " is not available on an uncertified device");
    }
}
