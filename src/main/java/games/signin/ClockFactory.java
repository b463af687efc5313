/*
 * Hands its one provider to the base constructor and adds nothing.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ClockFactory extends RootGraphFactory {
    public ClockFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
