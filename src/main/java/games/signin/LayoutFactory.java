/*
 * Passes its one provider to RootGraphFactory and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class LayoutFactory extends RootGraphFactory {
    public LayoutFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
