/*
 * Passes its single siq provider straight to the RootGraphFactory constructor and does nothing
 * else.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class HistoryFactory extends RootGraphFactory {
    public HistoryFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
