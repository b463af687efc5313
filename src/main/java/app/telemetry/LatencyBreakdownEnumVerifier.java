/*
 * Shares one instance whose isValid accepts any number of zero or more. Negatives such as -1 are
 * the only values it rejects.
 */
package app.telemetry;

/** Accepts the enum numbers of its message field; the enum's constants are not known to this build. */
final class LatencyBreakdownEnumVerifier implements EnumVerifier {
    static final LatencyBreakdownEnumVerifier INSTANCE = new LatencyBreakdownEnumVerifier();

    private LatencyBreakdownEnumVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return value >= 0;
    }
}
