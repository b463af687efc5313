/*
 * An immutable bundle of five dependencies. The constructor stores each argument in a public final
 * field and does nothing else, so the fields hold exactly what the caller passed, nulls included.
 */
package app.telemetry;

import android.content.Context;

/** Recall for the module: what RootComponent.createComponent gathers for the recall jobs. */
public final class RecallManager {
    public final Context context;
    public final RootComponentSupplier supplier;
    public final PlayerManager playerManager;
    public final RecallGate recallGate;
    public final RecallSyncHelper syncHelper;

    public RecallManager(Context context, RootComponentSupplier supplier, PlayerManager playerManager, RecallGate recallGate, RecallSyncHelper syncHelper) {
        this.context = context;
        this.supplier = supplier;
        this.playerManager = playerManager;
        this.recallGate = recallGate;
        this.syncHelper = syncHelper;
    }
}
