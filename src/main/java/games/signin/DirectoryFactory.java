/*
 * Forwards eleven providers to the RootGraphFactory constructor in the exact order received. All
 * share type siq, so the compiler cannot catch two swapped arguments. It adds no behavior.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class DirectoryFactory extends RootGraphFactory {
    public DirectoryFactory(siq configProvider, siq queueProvider, siq uploadProvider, siq urlProvider, siq vaultProvider, siq settingsCacheProvider, siq windowProvider, siq yieldProvider, siq calendarProvider, siq debugProvider, siq tagProvider) {
        super(configProvider, queueProvider, uploadProvider, urlProvider, vaultProvider, settingsCacheProvider, windowProvider, yieldProvider, calendarProvider, debugProvider, tagProvider);
    }
}
