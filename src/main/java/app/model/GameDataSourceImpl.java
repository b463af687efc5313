/*
 * Implements the game data reads by forwarding each call to a DataBroker obtained from the stored
 * context. Every method pairs DataBroker.getInstance with release in a finally block, so the
 * broker is released whether the call returns or throws, and this class keeps no broker between
 * calls.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class GameDataSourceImpl implements GameDataSource {

    private final Context context;

    public GameDataSourceImpl(Context context) {
        this.context = context;
    }

    @Override
    public final long updateConnectionTime(GamePlayer ctx) {
        DataBroker dataBroker = DataBroker.getInstance(this.context);
        try {
            return dataBroker.updateConnectionTime(ctx);
        } finally {
            dataBroker.release();
        }
    }

    @Override
    public final DataHolder loadGame(GamePlayer ctx, String str) {
        DataBroker dataBroker = DataBroker.getInstance(this.context);
        try {
            return dataBroker.loadGame(ctx, str);
        } finally {
            dataBroker.release();
        }
    }

    @Override
    public final FieldSet loadOwnedGames(GamePlayer ctx) {
        DataBroker broker = DataBroker.getInstance(this.context);
        try {
            return broker.loadOwnedGames(ctx);
        } finally {
            broker.release();
        }
    }
}
