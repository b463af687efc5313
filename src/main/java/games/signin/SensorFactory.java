/*
 * Hands its one provider to RootGraphFactory and has no members of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SensorFactory extends RootGraphFactory {
    public SensorFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
