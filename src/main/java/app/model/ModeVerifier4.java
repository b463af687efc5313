/*
 * Accepts a number when ModeType.forNumber returns anything other than 0 for it.
 */
package app.model;

final class ModeVerifier4 implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ModeVerifier4();

    private ModeVerifier4() {
    }

    @Override
    public final boolean isValid(int number) {
        return ModeType.forNumber(number) != 0;
    }
}
