/*
 * Accepts a number exactly when ModeType.forNumber returns a nonzero int for it; a zero result
 * counts as invalid.
 */
package app.flags;

final class ModeVerifier implements IntVerifier {
    static final IntVerifier INSTANCE;

    static {
        ModeVerifier value = new ModeVerifier();
        INSTANCE = value;
    }

    private ModeVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        int value = ModeType.forNumber(number);
        if (value != 0) {
            return true;
        }
        return false;
    }
}
