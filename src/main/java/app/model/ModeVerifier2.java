/*
 * Singleton check accepting only 1, 2 and 3; for example, 0 and 4 give false and 2 gives true.
 */
package app.model;

final class ModeVerifier2 implements ValueVerifier {
    static final ValueVerifier instance = new ModeVerifier2();

    private ModeVerifier2() {
    }

    @Override
    public final boolean isValid(int i) {
        return i != 1 ? (i != 2 ? (i != 3 ? false : true) : true) : true;
    }
}
