/*
 * Passes its one provider up to the base constructor and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ClipsFactory extends RootGraphFactory {
    public ClipsFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
