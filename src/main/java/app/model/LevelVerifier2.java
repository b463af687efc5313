/*
 * Accepts only 0, 1 and 2; isValid(3) and isValid(-1) fall to default and return false.
 */
package app.model;

final class LevelVerifier2 implements ValueVerifier {
    static final ValueVerifier INSTANCE = new LevelVerifier2();

    private LevelVerifier2() {
    }

    @Override
    public final boolean isValid(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
