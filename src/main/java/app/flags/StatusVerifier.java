/*
 * Accepts only 0, 1 and 2: isValid(2) is true, while isValid(3) and isValid(-1) are false;
 * INSTANCE is the one shared object.
 */
package app.flags;

/** The known numbers of a status (0 to 2), as the other builds' StatusVerifier has them. */
final class StatusVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new StatusVerifier();

    private StatusVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        return number >= 0 && number <= 2;
    }
}
