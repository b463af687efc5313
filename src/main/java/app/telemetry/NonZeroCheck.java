/*
 * Singleton verifier whose test holds only when NumberCodes.forNumber(number) is not 0.
 */
package app.telemetry;

final class NonZeroCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new NonZeroCheck();

    private NonZeroCheck() {
    }

    @Override
    public final boolean test(int number) {
        return NumberCodes.forNumber(number) != 0;
    }
}
