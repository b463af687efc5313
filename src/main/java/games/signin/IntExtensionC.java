/*
 * Hands a fixed tag number to TaggedField and reports no default value.
 */
package games.signin;

public final class IntExtensionC extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionC() {
        super(1171767579);
    }
}
