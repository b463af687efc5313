/*
 * Implements GameDataSource by handing each call to a DataBroker obtained from the stored Context.
 * Every method pairs getInstance with close in a finally block, so the broker is closed whether
 * the lookup returns or throws.
 */
package games.signin;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class DatabaseGameDataSource implements GameDataSource {

    private final Context context;

    /**
     * The context is used only to obtain a broker on each call.
     */
    public DatabaseGameDataSource(Context context) {
        this.context = context;
    }

    @Override
    public DataHolder loadGameHolder(GameInfo request, InitiatorCategory clientConfig) {
        DataBroker broker = DataBroker.getInstance(context);
        try {
            // The return value is computed before the finally block runs, so the holder is
            // obtained while the broker is still open.
            return broker.loadGameHolder(request, clientConfig);
        } finally {
            broker.close();
        }
    }

    @Override
    public DataHolder loadGameHolderByAppId(
            GameInfo request, String gameplayPackage, InitiatorCategory clientConfig) {
        DataBroker broker = DataBroker.getInstance(context);
        try {
            return broker.loadGameHolderByAppId(request, gameplayPackage, clientConfig);
        } finally {
            broker.close();
        }
    }

    @Override
    public RequestedScopes loadSettings(GameInfo request) {
        DataBroker broker = DataBroker.getInstance(context);
        try {
            return broker.loadSettings(request);
        } finally {
            broker.close();
        }
    }

    @Override
    public long getLastUpdate(GameInfo request) {
        DataBroker broker = DataBroker.getInstance(context);
        try {
            return broker.getLastUpdate(request);
        } finally {
            broker.close();
        }
    }
}
