/*
 * Passes one fixed tag number to TaggedField and returns a null default.
 */
package games.signin;

public final class IntExtensionE extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionE() {
        super(1315995221);
    }
}
