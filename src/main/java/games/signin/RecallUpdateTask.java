/*
 * A version-1 task that clears account sync state using its feature flags. If the
 * syncAfterAccountClear flag is on, it then requests syncs of all games, accounts and players, in
 * that order.
 */
package games.signin;

import android.content.Context;

public final class RecallUpdateTask extends TaskBase {
    private final FeatureFlags config;

    public RecallUpdateTask(FeatureFlags config) {
        this.config = config;
    }

    @Override
    public final void run(Context context, DataBroker dataBroker) {
        dataBroker.clearAccountSync(context, this.config);
        if (GamesFlags.INSTANCE.get().syncAfterAccountClear()) {
            dataBroker.syncAllGames();
            dataBroker.syncAllAccounts(context);
            dataBroker.syncAllPlayers();
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }
}
