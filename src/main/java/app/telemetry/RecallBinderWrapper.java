/*
 * Exposes a RecallServiceStub as an IServiceCallback; asBinder returns the stub itself, so the
 * stub is the binder handed out.
 */
package app.telemetry;

import android.os.IBinder;

public final class RecallBinderWrapper implements IServiceCallback {
    public final RecallServiceStub service;

    public RecallBinderWrapper(RecallServiceStub recallServiceStub) {
        this.service = recallServiceStub;
    }

    @Override
    public final IBinder asBinder() {
        return this.service;
    }
}
