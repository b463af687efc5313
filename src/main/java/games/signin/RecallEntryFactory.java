/*
 * Adds nothing to RootGraphFactory: its constructor hands both providers to the parent in the same
 * order.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class RecallEntryFactory extends RootGraphFactory {
    public RecallEntryFactory(siq settingsProvider, siq recallSyncProvider) {
        super(settingsProvider, recallSyncProvider);
    }
}
