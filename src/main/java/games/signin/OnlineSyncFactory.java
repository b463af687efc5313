/*
 * Passes six providers, network first and widget last, to the RootGraphFactory constructor; keep
 * this order, because that constructor takes them by position.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class OnlineSyncFactory extends RootGraphFactory {
    public OnlineSyncFactory(siq networkProvider, siq settingsCacheProvider, siq directoryProvider, siq yieldProvider, siq accountStoreProvider, siq widgetProvider) {
        super(networkProvider, settingsCacheProvider, directoryProvider, yieldProvider, accountStoreProvider, widgetProvider);
    }
}
