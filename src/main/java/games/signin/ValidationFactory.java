/*
 * Passes its three providers, in the order settings, directory, account store, unchanged to the
 * RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ValidationFactory extends RootGraphFactory {
    public ValidationFactory(siq settingsProvider1, siq directoryProvider, siq accountStoreProvider) {
        super(settingsProvider1, directoryProvider, accountStoreProvider);
    }
}
