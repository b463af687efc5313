/*
 * Keeps the Context from which the managers obtain their DataBroker, and stores data by opening a
 * broker per call, closing it in a finally and returning the broker's result code.
 */
package app.telemetry;

import android.content.Context;

public final class ProfileDataStoreImpl implements ProfileDataStore {

    public final Context context;

    public ProfileDataStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public int store(Account2 gamesClientContext, byte[] gzippedData) {
        DataBroker broker = DataBroker.getInstance(context);
        try {
            return broker.store(gamesClientContext, gzippedData);
        } finally {
            broker.close();
        }
    }
}
