/*
 * Turns a numeric sign-in result kind from 1 to 6 into its name for log and error text; any other
 * number, including 0 and negatives, gives the four-letter string "null" rather than a null
 * reference.
 */
package app.telemetry;

/** Names of the sign-in result kinds, for messages. */
public final class SignInResultType {
    public static String toName(int type) {
        switch (type) {
            case 1:
                return "SUCCESS";
            case 2:
                return "SIGN_IN_REQUIRED";
            case 3:
                return "RESOLUTION_REQUIRED";
            case 4:
                return "RESOLUTION_SUPPRESSED";
            case 5:
                return "UNRESOLVABLE_ERROR";
            case 6:
                return "PROFILELESS_RECALL_RESOLUTION_REQUIRED";
            default:
                return "null";
        }
    }
}
