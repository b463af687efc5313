/*
 * Passes the ranking, directory and reward providers, in that order, to the RootGraphFactory
 * constructor unchanged.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class MultiplayerFactory extends RootGraphFactory {
    public MultiplayerFactory(siq rankingProvider, siq directoryProvider, siq rewardProvider) {
        super(rankingProvider, directoryProvider, rewardProvider);
    }
}
