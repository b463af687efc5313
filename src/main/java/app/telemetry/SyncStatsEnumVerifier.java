/*
 * One shared instance checks the numbers read for its field.
 */
package app.telemetry;

/** Accepts the enum numbers of its message field; the enum's constants are not known to this build. */
final class SyncStatsEnumVerifier implements EnumVerifier {
    static final SyncStatsEnumVerifier INSTANCE = new SyncStatsEnumVerifier();

    private SyncStatsEnumVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        // Any non-negative number passes and a negative one fails; for example 7 is valid and -1
        // is not.
        return value >= 0;
    }
}
