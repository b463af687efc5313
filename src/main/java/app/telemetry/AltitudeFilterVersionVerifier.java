/*
 * Accepts an int only when AltitudeFilterVersion.forNumber maps it to a constant, so 0 to 4 pass
 * and 5 fails.
 */
package app.telemetry;

final class AltitudeFilterVersionVerifier implements IntValidator {
    static final IntValidator INSTANCE = new AltitudeFilterVersionVerifier();

    private AltitudeFilterVersionVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return AltitudeFilterVersion.forNumber(i) != null;
    }
}
