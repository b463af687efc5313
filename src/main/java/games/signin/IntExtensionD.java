/*
 * Registers a fixed tag number with TaggedField; its default is always null.
 */
package games.signin;

public final class IntExtensionD extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionD() {
        super(-1579597804);
    }
}
