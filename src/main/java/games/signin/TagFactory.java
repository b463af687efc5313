/*
 * Forwards the ranking and signature providers, in that order, to RootGraphFactory.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class TagFactory extends RootGraphFactory {
    public TagFactory(siq rankingProvider, siq signatureProvider) {
        super(rankingProvider, signatureProvider);
    }
}
