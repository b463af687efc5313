/*
 * Passes its single provider straight to RootGraphFactory and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class CursorFactory extends RootGraphFactory {
    public CursorFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
