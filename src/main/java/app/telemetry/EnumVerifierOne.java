/*
 * Accepts only the ints 0, 1 and 2; the private constructor leaves verifier as its single
 * instance.
 */
package app.telemetry;

final class EnumVerifierOne implements IntValidator {
    static final IntValidator verifier = new EnumVerifierOne();

    private EnumVerifierOne() {
    }

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
