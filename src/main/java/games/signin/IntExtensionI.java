/*
 * Hands TaggedField a fixed tag number and leaves the default null.
 */
package games.signin;

public final class IntExtensionI extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionI() {
        super(1382251465);
    }
}
