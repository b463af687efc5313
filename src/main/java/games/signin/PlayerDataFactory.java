/*
 * Passes its single feature-flags provider unchanged to the RootGraphFactory constructor and adds
 * nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class PlayerDataFactory extends RootGraphFactory {
    public PlayerDataFactory(siq featureFlagsProvider) {
        super(featureFlagsProvider);
    }
}
