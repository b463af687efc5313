/*
 * Gives callers of wrap whatever Suppliers.memoize makes of the delegate, adding nothing of its
 * own.
 */
package games.signin;

/** The other build's name for Suppliers.memoize. */
public final class FlagProviders {
    private FlagProviders() {
    }

    public static FlagProvider wrap(FlagProvider delegate) {
        return Suppliers.memoize(delegate);
    }
}
