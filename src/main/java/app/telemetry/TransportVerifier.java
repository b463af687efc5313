/*
 * Accepts an int only when TransportType.forNumber maps it, so 0 through 10 pass and 11 fails.
 */
package app.telemetry;

public final class TransportVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new TransportVerifier();

    private TransportVerifier() {
    }

    @Override
    public final boolean isDefined(final int n) {
        return TransportType.forNumber(n) != null;
    }
}
