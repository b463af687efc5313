package app.telemetry;

/** Reads values of response messages into the module's own records. */
public final class ProtoConversions {
    private ProtoConversions() {
    }

    /** The value when its presence bit is set, else null. */
    public static Object valueIfSet(Object value, boolean isSet) {
        // Passing false gives null whatever value was passed, e.g. valueIfSet("x", false) is null.
        return isSet ? value : null;
    }

    /** The stored privacy policy of a policy's 1-based number (see {@link GlobalPrivacyPolicy}). */
    public static Integer toPolicy(int policyNumber) {
        // Boxes the number unchanged, so the result is never null: toPolicy(2) gives 2.
        return policyNumber;
    }
}
