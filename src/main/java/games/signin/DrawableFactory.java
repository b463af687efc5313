/*
 * Hands its single provider straight to the RootGraphFactory constructor and adds nothing of its
 * own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class DrawableFactory extends RootGraphFactory {
    public DrawableFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
