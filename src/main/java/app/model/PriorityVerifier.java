/*
 * Singleton check that accepts an int only where PriorityType.fromNumber gives a nonzero result
 * for it.
 */
package app.model;

final class PriorityVerifier implements ValueVerifier {
    static final ValueVerifier instance = new PriorityVerifier();

    private PriorityVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return PriorityType.fromNumber(i) != 0;
    }
}
