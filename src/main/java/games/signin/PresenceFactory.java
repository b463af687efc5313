/*
 * Adds no behavior; its single provider goes unchanged to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class PresenceFactory extends RootGraphFactory {
    public PresenceFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
