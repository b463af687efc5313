/*
 * Passes its single config provider to RootGraphFactory and inherits the throwing a().
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RewardFactory extends RootGraphFactory {
    public RewardFactory(siq configProvider) {
        super(configProvider);
    }
}
