/*
 * Passes settingsProvider1 and watcherProvider, in that order, unchanged to the RootGraphFactory
 * constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class XrefFactory extends RootGraphFactory {
    public XrefFactory(siq settingsProvider1, siq watcherProvider) {
        super(settingsProvider1, watcherProvider);
    }
}
