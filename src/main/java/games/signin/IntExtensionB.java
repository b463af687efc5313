/*
 * Gives TaggedField one fixed tag number; its default value is null.
 */
package games.signin;

public final class IntExtensionB extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionB() {
        super(-915791052);
    }
}
