/*
 * Accepts a number only when ProfileVisibilityHelper.check returns non-zero; a zero result rejects
 * it.
 */
package app.telemetry;

final class ModeVerifier2 implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ModeVerifier2();

    private ModeVerifier2() {
    }

    @Override
    public final boolean isAccepted(int number) {
        return ProfileVisibilityHelper.check(number) != 0;
    }
}
