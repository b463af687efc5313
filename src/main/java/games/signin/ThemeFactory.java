/*
 * Passes its one settings provider on to RootGraphFactory.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ThemeFactory extends RootGraphFactory {
    public ThemeFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
