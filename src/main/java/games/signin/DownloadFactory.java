/*
 * Forwards the settings-cache, directory, yield and account-store providers to RootGraphFactory in
 * that order. All share type siq, so the compiler does not check their order.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class DownloadFactory extends RootGraphFactory {
    public DownloadFactory(siq settingsCacheProvider, siq directoryProvider, siq yieldProvider, siq accountStoreProvider) {
        super(settingsCacheProvider, directoryProvider, yieldProvider, accountStoreProvider);
    }
}
