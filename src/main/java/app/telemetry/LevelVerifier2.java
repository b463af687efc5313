/*
 * Accepts an enum number only when FriendStatusHelperV2.check returns non-zero; a zero result
 * rejects it.
 */
package app.telemetry;

final class LevelVerifier2 implements EnumVerifier {
    static final EnumVerifier INSTANCE = new LevelVerifier2();

    private LevelVerifier2() {
    }

    @Override
    public final boolean isAccepted(int number) {
        return FriendStatusHelperV2.check(number) != 0;
    }
}
