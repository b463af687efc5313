/*
 * Adds nothing to RootGraphFactory. Its constructor passes its five siq providers to the
 * superclass in the same order.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class LoaderFactory extends RootGraphFactory {
    public LoaderFactory(siq configProvider, siq debugProvider, siq settingsProvider, siq recordsProvider, siq clockProvider) {
        super(configProvider, debugProvider, settingsProvider, recordsProvider, clockProvider);
    }
}
