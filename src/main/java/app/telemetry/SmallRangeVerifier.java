/*
 * Accepts only the integers 0, 1, 2 and 3; any other value, negatives included, is rejected.
 */
package app.telemetry;

public final class SmallRangeVerifier implements IntValidator {
    public static final IntValidator INSTANCE = new SmallRangeVerifier();

    private SmallRangeVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
