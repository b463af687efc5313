/*
 * Hands its one settings provider straight to RootGraphFactory and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class BitmapFactory extends RootGraphFactory {
    public BitmapFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
