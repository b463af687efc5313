/*
 * Passes its I/O and nonce providers to RootGraphFactory, in that order.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class BrokerFactory extends RootGraphFactory {
    public BrokerFactory(siq ioProvider, siq nonceProvider) {
        super(ioProvider, nonceProvider);
    }
}
