/*
 * Passes its one provider to RootGraphFactory and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class IconFactory extends RootGraphFactory {
    public IconFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
