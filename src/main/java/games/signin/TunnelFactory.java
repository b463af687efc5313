/*
 * Passes its siq unchanged to RootGraphFactory and declares no further members.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class TunnelFactory extends RootGraphFactory {
    public TunnelFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
