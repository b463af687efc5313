/*
 * Hands one fixed tag number to TaggedField and defaults to null.
 */
package games.signin;

public final class IntExtensionM extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionM() {
        super(-1670787660);
    }
}
