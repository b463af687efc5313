/*
 * Data task that copies a byte array when constructed and produces a DataHolder in doInBackground.
 * Afterwards it caches that holder with the callbacks before passing it to the service's
 * byte-array notification.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class ByteArrayDataTask extends BaseDataTask {
    private final ResultCallbacks callbacks;
    private final byte[] data;

    public ByteArrayDataTask(ErrorHandler errorHandler, Account2 account, ResultCallbacks callbacks, byte[] content) {
        super(errorHandler, account);
        this.callbacks = callbacks;
        // The copy means later writes to the caller's array don't reach this task; a null array
        // stays null.
        if (content == null) {
            data = null;
        } else {
            data = new byte[content.length];
            System.arraycopy(content, 0, data, 0, content.length);
        }
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker broker) {
        return new DataHolder(DataHolder.a_2, 6, null);
    }

    @Override
    protected final void onPostExecute(DataHolder dataHolder) {
        DataHolder[] holderArr = new DataHolder[1];
        holderArr[0] = dataHolder;
        // cacheHolders takes an array, so the single holder is wrapped in a one-element array and
        // cached before the service is notified.
        callbacks.cacheHolders(holderArr);
        callbacks.service.notifyByteArray(dataHolder);
    }

    @Override
    public final int getPriority() {
        return 691;
    }
}
