/*
 * Passes its one settings provider to the RootGraphFactory constructor and adds no behaviour of
 * its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ColorFactory extends RootGraphFactory {
    public ColorFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
