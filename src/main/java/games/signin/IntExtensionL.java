/*
 * Passes its fixed tag number to TaggedField; the default is null.
 */
package games.signin;

public final class IntExtensionL extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionL() {
        super(1319052833);
    }
}
