/*
 * Hands the directory, yield and account-store providers to RootGraphFactory in that same order,
 * with no logic of its own.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class SyncStatusFactory extends RootGraphFactory {
    public SyncStatusFactory(siq directoryProvider, siq yieldProvider, siq accountStoreProvider) {
        super(directoryProvider, yieldProvider, accountStoreProvider);
    }
}
