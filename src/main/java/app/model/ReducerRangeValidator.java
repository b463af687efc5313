/*
 * Accepts exactly the ints 0, 1, 2 and 3 and rejects everything else, including 4, which
 * KnownReducerValidator does accept.
 */
package app.model;

final class ReducerRangeValidator
    implements NumberValidator {
    private ReducerRangeValidator() {
    }

    @Override
    public final boolean isValid(int number) {
        if (number == 0) {
            return true;
        }
        if (number == 1) {
            return true;
        }
        if (number == 2) {
            return true;
        }
        if (number == 3) {
            return true;
        }
        // Any other value, for example -1 or 4, ends here.
        return false;
    }

    static final NumberValidator INSTANCE = new ReducerRangeValidator();
}
