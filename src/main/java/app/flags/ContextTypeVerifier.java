/*
 * Accepts an int exactly when ContextType.forNumber maps it to a constant, so 0 through 14 pass
 * and 15 fails.
 */
package app.flags;

final class ContextTypeVerifier implements IntVerifier {
    static final IntVerifier INSTANCE;

    static {
        ContextTypeVerifier value = new ContextTypeVerifier();
        INSTANCE = value;
    }

    private ContextTypeVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        ContextType value = ContextType.forNumber(number);
        if (value != null) {
            return true;
        }
        return false;
    }
}
