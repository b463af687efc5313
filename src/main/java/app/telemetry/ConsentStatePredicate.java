/*
 * Stateless verifier that accepts an int only when ConsentState.forNumber maps it to a nonzero
 * value.
 */
package app.telemetry;

public final class ConsentStatePredicate implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ConsentStatePredicate();

    private ConsentStatePredicate() {
    }

    @Override
    public final boolean isValid(int i) {
        return ConsentState.forNumber(i) != 0;
    }
}
