/*
 * Hands six providers, in the order received, to the RootGraphFactory constructor; the class adds
 * no behaviour of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class MetricsFactory extends RootGraphFactory {
    public MetricsFactory(siq configProvider, siq helperProvider, siq ioExecutorProvider, siq recallProvider, siq queueProvider, siq featureFlagsProvider) {
        super(configProvider, helperProvider, ioExecutorProvider, recallProvider, queueProvider, featureFlagsProvider);
    }
}
