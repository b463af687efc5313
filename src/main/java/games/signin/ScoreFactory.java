/*
 * Passes its single provider to the RootGraphFactory constructor and adds no behavior of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ScoreFactory extends RootGraphFactory {
    public ScoreFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
