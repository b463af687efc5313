/*
 * Passes six providers to the RootGraphFactory constructor in the order given; that constructor
 * takes them by position, so keep the order when editing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ModuleFactory extends RootGraphFactory {
    public ModuleFactory(siq configProvider, siq signInProvider, siq gamesServiceProvider, siq widgetProvider, siq directoryProvider, siq invitationProvider) {
        super(configProvider, signInProvider, gamesServiceProvider, widgetProvider, directoryProvider, invitationProvider);
    }
}
