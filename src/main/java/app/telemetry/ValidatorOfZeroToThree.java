/*
 * Implements an int check that accepts the four values from 0 through 3.
 */
package app.telemetry;

/** Accepts the values 0, 1, 2 and 3. */
public final class ValidatorOfZeroToThree implements IntValidator {
    public final static IntValidator INSTANCE = new ValidatorOfZeroToThree();

    private ValidatorOfZeroToThree() {}

    @Override public final boolean isInRange(int number) {
        // For example, 3 returns true while 4 and -1 return false.
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
