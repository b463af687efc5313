/*
 * Adds nothing to RootGraphFactory; its one argument goes up unchanged.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class GameDataFactory extends RootGraphFactory {
    public GameDataFactory(siq featureFlagsProvider) {
        super(featureFlagsProvider);
    }
}
