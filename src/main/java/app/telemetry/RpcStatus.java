/*
 * Pairs an ErrorCode with an optional description, recovers a status from any throwable and
 * formats a status as text.
 */
package app.telemetry;

/** The status a server call ended with: its code and the server's description. */
public class RpcStatus {
    public final ErrorCode code;
    public final String description;

    public RpcStatus(ErrorCode code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The status carried by {@code t} or by the first of its causes that carries one; UNKNOWN if none does. */
    public static RpcStatus fromThrowable(Throwable t) {
        // Checks t first and then each cause in turn, so the outermost ApiException2 or
        // ErrorException supplies the status. For example, a RuntimeException wrapping an
        // ErrorException yields that ErrorException's status. A null t skips the loop and gives
        // UNKNOWN with a null description.
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            if (cause instanceof ApiException2) {
                return ((ApiException2) cause).status;
            }
            if (cause instanceof ErrorException) {
                return ((ErrorException) cause).status;
            }
        }
        return new RpcStatus(ErrorCode.UNKNOWN, t == null ? null : t.getMessage());
    }

    @Override
    public String toString() {
        // UNAUTHENTICATED with the description "bad token" prints as "UNAUTHENTICATED: bad token",
        // and a null description prints only the code name.
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
