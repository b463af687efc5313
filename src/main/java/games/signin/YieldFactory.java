/*
 * Passes checkProvider and xmlProvider, in that order, unchanged to the RootGraphFactory
 * constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class YieldFactory extends RootGraphFactory {
    public YieldFactory(siq checkProvider, siq xmlProvider) {
        super(checkProvider, xmlProvider);
    }
}
