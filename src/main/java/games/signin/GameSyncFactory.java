/*
 * Adds no behaviour of its own: the constructor hands its five providers to RootGraphFactory in
 * the same order.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class GameSyncFactory extends RootGraphFactory {
    public GameSyncFactory(siq directoryProvider, siq updaterProvider, siq widgetProvider, siq channelProvider, siq serializerProvider) {
        super(directoryProvider, updaterProvider, widgetProvider, channelProvider, serializerProvider);
    }
}
