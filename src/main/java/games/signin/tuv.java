/*
 * r equals ordinal(), so OK is 0, NOT_FOUND is 5 and UNAUTHENTICATED is 16. of maps an
 * RpcStatusCode by ordinal, so both enums must list the codes in one order.
 */
package games.signin;

/** The status codes of a server call under this build's short name ({@link RpcStatusCode}, same order); r is the wire number. */
public enum tuv {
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

    public final int r = ordinal();

    static tuv of(RpcStatusCode code) {
        return values()[code.ordinal()];
    }
}
