/*
 * Implements an int check that accepts the values 0 through 2 only.
 */
package app.telemetry;

/** Accepts the values 0, 1 and 2. */
public final class ValidatorOfZeroToTwo implements IntValidator {
    public final static IntValidator INSTANCE = new ValidatorOfZeroToTwo();

    private ValidatorOfZeroToTwo() {}

    @Override public final boolean isInRange(int number) {
        // For example, 2 passes while 3 and -1 fail the equality tests.
        return number == 0 || number == 1 || number == 2;
    }
}
