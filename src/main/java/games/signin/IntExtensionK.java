/*
 * Gives TaggedField a fixed tag number; no default value, only null.
 */
package games.signin;

public final class IntExtensionK extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionK() {
        super(147102583);
    }
}
