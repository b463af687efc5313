/*
 * Passes its two siq providers unchanged to the RootGraphFactory constructor and adds nothing
 * else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class HashFactory extends RootGraphFactory {
    public HashFactory(siq configProvider, siq claimProvider) {
        super(configProvider, claimProvider);
    }
}
