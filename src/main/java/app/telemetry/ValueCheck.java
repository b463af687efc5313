/*
 * Accepts a number only when ValueHelper.check returns non-zero; zero rejects it.
 */
package app.telemetry;

final class ValueCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ValueCheck();

    private ValueCheck() {
    }

    @Override
    public final boolean isAccepted(int number) {
        return ValueHelper.check(number) != 0;
    }
}
