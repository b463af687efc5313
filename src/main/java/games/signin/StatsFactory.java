/*
 * Only forwards its settings provider to RootGraphFactory's constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class StatsFactory extends RootGraphFactory {
    public StatsFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
