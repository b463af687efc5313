/*
 * Passes a fixed tag number to TaggedField; defaultValue returns null.
 */
package games.signin;

public final class IntExtensionH extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionH() {
        super(-1863461057);
    }
}
