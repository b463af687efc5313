/*
 * Data task that builds a DataHolder and stores it in a Bundle under both GIFT and WISH. It then
 * caches each DataHolder value in the bundle through the callbacks and sends the bundle to the
 * service's gift-wish notification.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

public final class GiftWishTask extends BaseDataTask {
    private final ResultCallbacks callbacks;

    public GiftWishTask(ErrorHandler errorHandler, Account2 account, ResultCallbacks callbacks) {
        super(errorHandler, account);
        this.callbacks = callbacks;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker broker) {
        return new DataHolder(DataHolder.a_2, 500, null);
    }

    @Override
    protected final void onPostExecute(DataHolder result) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("GIFT", result);
        bundle.putParcelable("WISH", result);
        // Both keys hold the same object, so cacheHolder is called twice with one holder; values
        // that aren't DataHolders would be skipped.
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            if (obj instanceof DataHolder) {
                callbacks.cacheHolder((DataHolder) obj);
            }
        }
        callbacks.service.notifyGiftWish(bundle);
    }

    @Override
    public final int getPriority() {
        return 604;
    }
}
