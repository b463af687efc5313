/*
 * TaggedField with a fixed tag and a null default, registered in PlayerFieldMap.
 */
package games.signin;

public final class PlayerFieldA extends TaggedField {
    public PlayerFieldA() {
        super(-94917056);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
