/*
 * Forwards its one siq provider to the RootGraphFactory constructor and adds nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class GestureFactory extends RootGraphFactory {
    public GestureFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
