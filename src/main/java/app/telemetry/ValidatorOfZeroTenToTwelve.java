/*
 * Implements an int check that accepts four specific values and rejects all others.
 */
package app.telemetry;

/** Accepts the values 0, 10, 11 and 12. */
public final class ValidatorOfZeroTenToTwelve implements IntValidator {
    public final static IntValidator INSTANCE = new ValidatorOfZeroTenToTwelve();

    private ValidatorOfZeroTenToTwelve() {}

    @Override public final boolean isInRange(int number) {
        // Exact equality tests, so 9 and 13 both return false, as do negative numbers.
        return number == 0 || number == 10 || number == 11 || number == 12;
    }
}
