/*
 * Accepts a number only when StateHelper.check returns non-zero; a zero result rejects it.
 */
package app.telemetry;

final class StateVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new StateVerifier();

    private StateVerifier() {
    }

    @Override
    public final boolean isAccepted(int number) {
        return StateHelper.check(number) != 0;
    }
}
