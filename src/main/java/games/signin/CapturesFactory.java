/*
 * Passes its one provider straight to the base constructor and adds nothing of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class CapturesFactory extends RootGraphFactory {
    public CapturesFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
