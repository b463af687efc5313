/*
 * Accepts 0 through 3 and rejects anything else; AccountRecord and ProfileRecord both pass this
 * verifier in their metadata.
 */
package app.model;

final class TypeVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new TypeVerifier();

    private TypeVerifier() {
    }

    @Override
    public final boolean isValid(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
