/*
 * Hands a game's payload to the data broker and returns the broker's int result. The broker from
 * getInstance is released in a finally block, so it is released even when processing throws.
 */
package games.signin;

import android.content.Context;

public final class SqlPayloadHandler implements PayloadHandler {
    public final Context context;

    public SqlPayloadHandler(Context context) {
        this.context = context;
    }

    @Override
    public final int process(GameInfo gameInfo, byte[] payload) {
        DataBroker dataBrokerInstance = DataBroker.getInstance(this.context);
        try {
            return dataBrokerInstance.process(gameInfo, payload);
        } finally {
            dataBrokerInstance.release();
        }
    }
}
