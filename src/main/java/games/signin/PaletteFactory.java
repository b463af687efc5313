/*
 * Passes its one settings provider unchanged to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class PaletteFactory extends RootGraphFactory {
    public PaletteFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
