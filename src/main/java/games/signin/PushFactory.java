/*
 * Passes both providers to RootGraphFactory in the order received, adding nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class PushFactory extends RootGraphFactory {
    public PushFactory(siq directoryProvider, siq yieldProvider) {
        super(directoryProvider, yieldProvider);
    }
}
