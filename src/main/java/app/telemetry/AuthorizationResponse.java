/*
 * Wraps one final Status given at construction; no other result data comes back.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

/** The account system's answer to an {@link AuthorizationRequest}. */
public final class AuthorizationResponse {
    public final Status status;

    public AuthorizationResponse(Status status) {
        this.status = status;
    }
}
