/*
 * Passes the settings and module providers, in that order, to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ModuleEntryFactory extends RootGraphFactory {
    public ModuleEntryFactory(siq settingsProvider, siq moduleProvider) {
        super(settingsProvider, moduleProvider);
    }
}
