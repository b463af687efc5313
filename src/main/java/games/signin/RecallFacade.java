/*
 * Bundles the context, account operations, player store, feature flags and sync helper into one
 * holder whose public final fields are set once in the constructor. Nothing is checked, so a null
 * argument reaches whoever later reads that field.
 */
package games.signin;

import android.content.Context;

/** Recall for the module: what RootComponent.createFacade gathers for the recall jobs. */
public final class RecallFacade {
    public final Context context;
    public final SignInAccountOperations accountOperations;
    public final PlayerStore playerStore;
    public final FeatureFlags featureFlags;
    public final RecallSyncHelper syncHelper;

    public RecallFacade(Context context, SignInAccountOperations accountOperations, PlayerStore playerStore, FeatureFlags featureFlags, RecallSyncHelper syncHelper) {
        this.context = context;
        this.accountOperations = accountOperations;
        this.playerStore = playerStore;
        this.featureFlags = featureFlags;
        this.syncHelper = syncHelper;
    }
}
