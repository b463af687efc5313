/*
 * The codes are listed in wire order, so ordinal() is the wire number; UNAVAILABLE, for example,
 * is 14. Inserting or moving a constant would shift every number after it.
 */
package games.signin;

/** The status codes of a server call, in wire order (their ordinals are the code numbers). */
public enum RpcStatusCode {
    OK,
    CANCELLED,
    UNKNOWN,
    INVALID_ARGUMENT,
    DEADLINE_EXCEEDED,
    NOT_FOUND,
    ALREADY_EXISTS,
    PERMISSION_DENIED,
    RESOURCE_EXHAUSTED,
    FAILED_PRECONDITION,
    ABORTED,
    OUT_OF_RANGE,
    UNIMPLEMENTED,
    INTERNAL,
    UNAVAILABLE,
    DATA_LOSS,
    UNAUTHENTICATED;

    /** The code's wire number. */
    public final int value = ordinal();
}
