/*
 * Task step, priority 1, that resets the broker's accounts with the injected gate and, when
 * account-change sync is enabled, triggers player, all-account and games syncs in that order.
 */
package app.telemetry;

import android.content.Context;

public final class RecallSetupStep extends TaskCallback {
    private final RecallGate dependency;

    public RecallSetupStep(RecallGate dependency) {
        this.dependency = dependency;
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        dataBroker.resetAccounts(context, this.dependency);
        if (ClientFeatures.INSTANCE.getFeatures().isServerToClientSyncOnAccountsChangedEnabled()) {
            dataBroker.syncPlayers();
            dataBroker.syncAllAccounts(context);
            dataBroker.syncGames();
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
