/*
 * Passes one config provider to the RootGraphFactory constructor and nothing more.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class OutboxFactory extends RootGraphFactory {
    public OutboxFactory(siq configProvider) {
        super(configProvider);
    }
}
