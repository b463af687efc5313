/*
 * Checks int values against the numbers that SendType knows.
 */
package app.telemetry;

/** Verifies ProxySession's send type (attempt). */
final class ProxySessionVerifier implements IntValidator {
    static final IntValidator INSTANCE = new ProxySessionVerifier();

    private ProxySessionVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        // forNumber yields null for an unknown number, so that number fails.
        return SendType.forNumber(i) != null;
    }
}
