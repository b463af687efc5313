/*
 * Gives TaggedField its fixed tag number and supplies null as default.
 */
package games.signin;

public final class IntExtensionF extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionF() {
        super(2001652696);
    }
}
