/*
 * Supplies a fixed tag number to TaggedField with a null default value.
 */
package games.signin;

public final class IntExtensionJ extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionJ() {
        super(-1462541950);
    }
}
