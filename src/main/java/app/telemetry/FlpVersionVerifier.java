/*
 * Accepts only numbers FlpVersion.forNumber knows, so 0 to 3 pass while 4 or -1 fail.
 */
package app.telemetry;

final class FlpVersionVerifier implements IntValidator {
    static final IntValidator INSTANCE = new FlpVersionVerifier();

    private FlpVersionVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return FlpVersion.forNumber(i) != null;
    }
}
