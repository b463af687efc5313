/*
 * Hands its one provider to RootGraphFactory and declares nothing further.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ScreenFactory extends RootGraphFactory {
    public ScreenFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
