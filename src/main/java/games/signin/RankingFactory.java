/*
 * Forwards its one provider to RootGraphFactory and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RankingFactory extends RootGraphFactory {
    public RankingFactory(siq configProvider) {
        super(configProvider);
    }
}
