/*
 * Data task whose priority is the integer code supplied by its creator. It yields a DataHolder,
 * caches it through the callbacks as a one-element array, then hands it to the service's
 * coded-data notification.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.data.DataHolder;

public final class CodedDataTask extends BaseDataTask {
    private final ResultCallbacks callbacks;
    private final int code;

    public CodedDataTask(ErrorHandler errorHandler, Account2 account, ResultCallbacks callbacks, int code) {
        super(errorHandler, account);
        this.callbacks = callbacks;
        this.code = code;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker broker) {
        return new DataHolder(DataHolder.a_2, 6, null);
    }

    @Override
    protected final void onPostExecute(DataHolder dataHolder) {
        DataHolder[] holderArr = new DataHolder[1];
        holderArr[0] = dataHolder;
        callbacks.cacheHolders(holderArr);
        callbacks.service.notifyCodedData(dataHolder);
    }

    /**
     * The sibling tasks return a fixed priority; this one returns whatever code it was given, so
     * code 700 gives priority 700.
     */
    @Override
    public final int getPriority() {
        return code;
    }
}
