/*
 * Adds nothing to RootGraphFactory; the constructor passes its one argument up unchanged.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class FontFactory extends RootGraphFactory {
    public FontFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
