/*
 * Accepts the five values 0 through 4 and rejects all others, so isValid(4) is true while
 * isValid(5) and isValid(-1) are false.
 */
package app.model;

final class PriorityVerifier2 implements ValueVerifier {
    static final ValueVerifier INSTANCE = new PriorityVerifier2();

    private PriorityVerifier2() {
    }

    @Override
    public final boolean isValid(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }
}
