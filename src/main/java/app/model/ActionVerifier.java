/*
 * Stateless singleton check that accepts an int exactly when ActionType.fromNumber maps it to a
 * nonzero result.
 */
package app.model;

final class ActionVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new ActionVerifier();

    private ActionVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return ActionType.fromNumber(i) != 0;
    }
}
