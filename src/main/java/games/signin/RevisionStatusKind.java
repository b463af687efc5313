/*
 * Maps revision-status wire numbers to constants and back: each constant keeps its number in
 * number, and forNumber reverses the mapping.
 */
package games.signin;

/** The status of a client revision check (wire numbers). */
public enum RevisionStatusKind {
    REVISION_STATUS_UNSPECIFIED(0),
    OK(1),
    INVALID(2);

    public final int number;

    RevisionStatusKind(int number) {
        this.number = number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static RevisionStatusKind forNumber(int number) {
        // A number outside 0 to 2, such as 3, gives null, so callers must handle an unknown status
        // themselves.
        switch (number) {
            case 0:
                return REVISION_STATUS_UNSPECIFIED;
            case 1:
                return OK;
            case 2:
                return INVALID;
            default:
                return null;
        }
    }
}
