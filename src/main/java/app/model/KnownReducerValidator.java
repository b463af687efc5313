/*
 * Accepts an int only when LogReducerType.forNumber maps it to a constant, that is 0 through 4.
 */
package app.model;

final class KnownReducerValidator
    implements NumberValidator {
    private KnownReducerValidator() {
    }

    @Override
    public final boolean isValid(int number) {
        return LogReducerType.forNumber(number) != null;
    }

    static final NumberValidator INSTANCE = new KnownReducerValidator();
}
