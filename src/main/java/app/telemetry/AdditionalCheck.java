package app.telemetry;

import android.content.Context;

/** Refuses callers that are not first party, when access is allowed only to first-party callers. */
public final class AdditionalCheck implements ServiceCheck {
    private final Context context;

    public AdditionalCheck(Context context) {
        this.context = context;
    }

    @Override
    public void check(ServiceRequest request) {
        if (request.party != Party.FIRST_PARTY && request.party != Party.ZERO_PARTY && request.party != Party.SYSTEM) {
            throw new SecurityException(request.callingPackage + " is not a first-party caller");
        }
    }
}
