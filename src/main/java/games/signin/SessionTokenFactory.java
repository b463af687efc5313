/*
 * Passes its single provider unchanged to the RootGraphFactory constructor and adds no state or
 * behavior of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SessionTokenFactory extends RootGraphFactory {
    public SessionTokenFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
