/*
 * Fixed tag number goes to TaggedField; the default value returned is null.
 */
package games.signin;

public final class IntExtensionG extends TaggedField {
    @Override
    public final Integer defaultValue() {
        return null;
    }

    public IntExtensionG() {
        super(-1115715499);
    }
}
