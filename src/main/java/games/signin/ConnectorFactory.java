/*
 * Passes its four providers to RootGraphFactory in the order directory, queue, reward, config, the
 * same order the parent receives them.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ConnectorFactory extends RootGraphFactory {
    public ConnectorFactory(siq directoryProvider, siq queueProvider, siq rewardProvider, siq configProvider) {
        super(directoryProvider, queueProvider, rewardProvider, configProvider);
    }
}
