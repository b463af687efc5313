/*
 * Accepts only the integers 0, 1 and 2 through isValid and rejects all others, such as -1 or 3.
 * One shared DEFAULT_INSTANCE is provided.
 */
package app.model;

final class StatusVerifier implements ValueVerifier {
    static final ValueVerifier DEFAULT_INSTANCE;

    private StatusVerifier() {
    }

    @Override
    public final boolean isValid(int n) {
        switch(n) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    static {
        DEFAULT_INSTANCE = new StatusVerifier();
    }
}
