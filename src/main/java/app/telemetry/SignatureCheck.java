/*
 * Throws SecurityException for a first-party request unless the calling uid equals
 * ServiceCallbacksProxy.PROCESS_UID or UidVerifier.sharesSignature accepts the calling package.
 * Requests of any other party pass without a check.
 */
package app.telemetry;

import android.content.Context;

/**
 * Refuses a first-party request from a caller that is neither this module's uid nor signed with
 * this module's certificate.
 */
public final class SignatureCheck implements ServiceCheck {
    private final Context context;

    public SignatureCheck(Context context) {
        this.context = context;
    }

    @Override
    public void check(ServiceRequest request) {
        if (request.party == Party.FIRST_PARTY && request.callingUid != ServiceCallbacksProxy.PROCESS_UID
                && !UidVerifier.sharesSignature(context, request.callingPackage)) {
            throw new SecurityException(request.callingPackage + " is not signed as this module");
        }
    }
}
