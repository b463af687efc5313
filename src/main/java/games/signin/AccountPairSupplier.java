/*
 * Implements sin by capturing two unt values at construction; each call to a() wraps them in a new
 * AccountPair, with nothing cached.
 */
package games.signin;

public final class AccountPairSupplier implements sin
{
    private final unt first;
    private final unt second;

    public AccountPairSupplier(unt component, unt accountComponent) {
        this.first = component;
        this.second = accountComponent;
    }

    @Override
public final Object a() {

    {
        unt component = this.first;
        unt accountComponent = this.second;
        return new AccountPair(component, accountComponent);
    }
}
}
