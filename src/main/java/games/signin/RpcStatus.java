/*
 * An immutable code and description. fromThrowable finds a status in an exception chain, and
 * toString renders it for exception messages.
 */
package games.signin;

/** The status a server call ended with: its code and the server's description. */
public class RpcStatus {
    public static final RpcStatus OK = new RpcStatus(RpcStatusCode.OK, null);

    public final RpcStatusCode code;
    public final String description;

    public RpcStatus(RpcStatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The status carried by {@code t} or by the first of its causes that carries one; UNKNOWN if none does. */
    public static RpcStatus fromThrowable(Throwable t) {
        // The loop follows getCause links, so a status wrapped in another exception is still
        // found; the carrier nearest to t wins.
        for (Throwable cause = t; cause != null; cause = cause.getCause()) {
            if (cause instanceof RpcStatusRuntimeException) {
                return ((RpcStatusRuntimeException) cause).status;
            }
            if (cause instanceof RpcStatusException) {
                return ((RpcStatusException) cause).status;
            }
        }
        // When nothing in the chain carries a status, the result is UNKNOWN with t's own message;
        // a null t gives UNKNOWN with no description.
        return new RpcStatus(RpcStatusCode.UNKNOWN, t == null ? null : t.getMessage());
    }

    @Override
    public String toString() {
        // For example, NOT_FOUND with the description x gives "NOT_FOUND: x".
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
