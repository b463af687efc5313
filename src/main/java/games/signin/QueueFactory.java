/*
 * Forwards its single provider to RootGraphFactory, adding nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class QueueFactory extends RootGraphFactory {
    public QueueFactory(siq configProvider) {
        super(configProvider);
    }
}
