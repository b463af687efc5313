/*
 * Singleton check that accepts an int only when DisplayType.fromNumber returns a nonzero value for
 * it.
 */
package app.model;

final class DisplayVerifier implements ValueVerifier {
    static final ValueVerifier instance = new DisplayVerifier();

    private DisplayVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return DisplayType.fromNumber(i) != 0;
    }
}
