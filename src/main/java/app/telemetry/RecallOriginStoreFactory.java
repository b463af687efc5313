/*
 * Each a() call creates a ProtoStore on the file RecallOrigin.pb, using the context held by the
 * tqy provider and RecallProto.defaultInstance as default, then passes it to tqz.c.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.tqx;
import app.telemetry.tqy;
import app.telemetry.tqz;
import app.telemetry.tra;

public final class RecallOriginStoreFactory implements tqx {
    private final tra provider;

    public RecallOriginStoreFactory(tra provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        ProtoStore store = ProtoStores.create((Context) ((tqy) provider).a, "RecallOrigin.pb", RecallProto.defaultInstance);
        tqz.c(store);
        return store;
    }
}
