/*
 * Passes its one directory provider to RootGraphFactory unchanged.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SyncTaskFactory extends RootGraphFactory {
    public SyncTaskFactory(siq directoryProvider) {
        super(directoryProvider);
    }
}
