package app.telemetry;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's result callbacks for one games call: the holders that a reply sends are kept here
 * (cacheHolder/cacheHolders) until the call is done with them, and the reply itself goes to the
 * client through service.
 */
public final class ResultCallbacks {
    /** The client's side of the call: one notify method per kind of reply. */
    public interface Service {
        void notifyCodedData(DataHolder dataHolder);

        void notifyGiftWish(Bundle bundle);
    }

    public final Service service;
    /** The holders sent with replies of this call, in the order they were sent. */
    public final List<DataHolder> holders = new ArrayList<>();

    public ResultCallbacks(Service service) {
        this.service = service;
    }

    public final synchronized void cacheHolder(DataHolder holder) {
        holders.add(holder);
    }

    public final synchronized void cacheHolders(DataHolder[] holderArr) {
        for (DataHolder holder : holderArr) {
            holders.add(holder);
        }
    }
}
