/*
 * Accepts an int exactly when RequestPriority.forNumber maps it to a constant, that is, 0 through
 * 4.
 */
package app.telemetry;

final class FetchRequestOutcomeVerifier implements IntValidator {
    static final IntValidator INSTANCE = new FetchRequestOutcomeVerifier();

    private FetchRequestOutcomeVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        boolean valueAny = RequestPriority.forNumber(value) != null;
        return valueAny;
    }
}
