/*
 * Maps a status exception to the exception type its caller should handle.
 */
package app.telemetry;

/** Turns a call's error status into what its caller catches. */
public final class RpcErrors {
    private RpcErrors() {
    }

    /** An unauthenticated call is an auth failure; any other status stays the call's failure. */
    public static Exception convert(RpcStatusException e) {
        // The original exception stays reachable as the cause of the AuthException. Any other
        // code, NOT_FOUND for example, is returned unchanged.
        if (e.status.code == ErrorCode.UNAUTHENTICATED) {
            AuthException authException = new AuthException();
            authException.initCause(e);
            return authException;
        }
        return e;
    }
}
