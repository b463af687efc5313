/*
 * Adds nothing to RootGraphFactory; its constructor passes the settings provider straight to
 * super.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class LevelsFactory extends RootGraphFactory {
    public LevelsFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
