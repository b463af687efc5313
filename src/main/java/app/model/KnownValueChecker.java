/*
 * Accepts an int only when StatusCodes.forNumber maps it to a non-null value; one shared INSTANCE
 * serves all callers.
 */
package app.model;

public final class KnownValueChecker implements ValueChecker {
    public static final ValueChecker INSTANCE = new KnownValueChecker();

    private KnownValueChecker() {
    }

    @Override
    public final boolean isValid(int i) {
        return StatusCodes.forNumber(i) != null;
    }
}
