/*
 * A service check that refuses a request whose party is unset or unknown.
 */
package app.telemetry;

import android.content.Context;

/**
 * Added while access is limited to callers the broker can place: refuses a caller whose party it
 * could not tell (first, zero, third party or system). Which services a third party may reach is
 * ServiceAccessCheck's rule, by the broker's visibility.
 */
public final class AdditionalCheck implements ServiceCheck {
    private final Context context;

    public AdditionalCheck(Context context) {
        this.context = context;
    }

    @Override
    public void check(ServiceRequest request) {
        // A null party is refused the same way as UNKNOWN. The SecurityException names the calling
        // package.
        if (request.party == null || request.party == Party.UNKNOWN) {
            throw new SecurityException(request.callingPackage + " is not a known caller");
        }
    }
}
