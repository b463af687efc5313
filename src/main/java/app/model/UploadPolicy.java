/*
 * Pairs each policy with a fixed number, 0 for DEFAULT and 1 for UNMETERED_OR_DAILY. getNumber
 * reads that number, and forNumber maps a number back to its policy.
 */
package app.model;

/** When a logger's events may be uploaded. */
public enum UploadPolicy {
    DEFAULT(0),
    UNMETERED_OR_DAILY(1);

    private final int number;

    UploadPolicy(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** Returns the policy with this number, or null if there is none. */
    public static UploadPolicy forNumber(int number) {
        // Scans values() in declaration order. forNumber(1) gives UNMETERED_OR_DAILY, while 2 or
        // -1 gives null.
        for (UploadPolicy policy : values()) {
            if (policy.number == number) {
                return policy;
            }
        }
        return null;
    }
}
