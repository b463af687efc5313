/*
 * Passes its settings provider to RootGraphFactory and adds no behavior of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SnapshotsFactory extends RootGraphFactory {
    public SnapshotsFactory(siq settingsProvider1) {
        super(settingsProvider1);
    }
}
