/*
 * Hands its settings provider to RootGraphFactory and defines nothing else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class StandingsFactory extends RootGraphFactory {
    public StandingsFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
