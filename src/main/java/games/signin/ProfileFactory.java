/*
 * Adds no behavior; it forwards its one provider to the RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ProfileFactory extends RootGraphFactory {
    public ProfileFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
