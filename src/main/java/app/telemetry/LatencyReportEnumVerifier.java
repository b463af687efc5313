/*
 * A singleton check that passes every non-negative number: isValid(0) and isValid(42) hold, while
 * isValid(-3) does not.
 */
package app.telemetry;

/** Accepts the enum numbers of its message field; the enum's constants are not known to this build. */
final class LatencyReportEnumVerifier implements EnumVerifier {
    static final LatencyReportEnumVerifier INSTANCE = new LatencyReportEnumVerifier();

    private LatencyReportEnumVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return value >= 0;
    }
}
