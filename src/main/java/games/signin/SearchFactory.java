/*
 * Passes its single provider to the RootGraphFactory constructor and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SearchFactory extends RootGraphFactory {
    public SearchFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
