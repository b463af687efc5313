/*
 * Immutable pair of two unt values, read directly through the public final fields first and
 * second.
 */
package games.signin;

public final class AccountPair
{
    public final unt first;
    public final unt second;

    public AccountPair(unt component, unt accountComponent) {
        this.first = component;
        this.second = accountComponent;
    }
}
