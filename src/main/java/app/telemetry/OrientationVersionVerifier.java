/*
 * Accepts an int only if OrientationVersion.forNumber knows it, so 0 to 5 pass, deprecated ones
 * included, and 6 fails.
 */
package app.telemetry;

final class OrientationVersionVerifier implements IntValidator {
    static final IntValidator INSTANCE = new OrientationVersionVerifier();

    private OrientationVersionVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return OrientationVersion.forNumber(i) != null;
    }
}
