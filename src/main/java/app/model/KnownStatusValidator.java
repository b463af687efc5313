/*
 * Accepts an int only when UserActionType.forNumber maps it to a constant, that is 0 through 9.
 */
package app.model;

final class KnownStatusValidator
    implements NumberValidator {
    private KnownStatusValidator() {
    }

    @Override
    public final boolean isValid(int number) {
        return UserActionType.forNumber(number) != null;
    }

    static final NumberValidator INSTANCE = new KnownStatusValidator();
}
