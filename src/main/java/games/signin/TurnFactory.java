/*
 * Hands its one siq to the RootGraphFactory constructor and adds nothing beyond it.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class TurnFactory extends RootGraphFactory {
    public TurnFactory(siq configProvider) {
        super(configProvider);
    }
}
