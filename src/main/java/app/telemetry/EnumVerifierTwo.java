/*
 * Applies the same rule as EnumVerifierOne, accepting exactly 0, 1 and 2 through one shared
 * verifier.
 */
package app.telemetry;

final class EnumVerifierTwo implements IntValidator {
    static final IntValidator verifier = new EnumVerifierTwo();

    private EnumVerifierTwo() {
    }

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
