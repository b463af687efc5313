/*
 * Passes a fixed tag number to TaggedField and has a null default.
 */
package games.signin;

public final class IntExtensionA extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionA() {
        super(-1599991775);
    }
}
