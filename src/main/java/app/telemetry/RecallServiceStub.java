/*
 * Each transaction with code 1 reads the callbacks binder and gets the recall service and the
 * starter from their providers at that moment. It then submits the service's access operation
 * before replying with no exception.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The recall service binder that one caller gets: it serves that caller's GetRecallServiceRequest
 * with the component's recall service, queueing its operations through the starter factory.
 * Transaction 1 requests recall access (op 929); its one argument is the game's callbacks binder.
 */
public final class RecallServiceStub extends BinderStubBase {
    public final whj starterFactory;
    public final whj recallServiceProvider;
    public final GetRecallServiceRequest request;

    public RecallServiceStub(whj starterFactory, whj recallServiceProvider, GetRecallServiceRequest request) {
        super("com.google.android.gms.games.internal.recall.IRecallService");
        this.starterFactory = starterFactory;
        this.recallServiceProvider = recallServiceProvider;
        this.request = request;
    }

    @Override
    protected boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Any other code returns false, which marks it as not handled here.
        if (code != 1) {
            return false;
        }
        IBinder callbacks = data.readStrongBinder();
        checkNoDataLeft(data);
        RecallService service = (RecallService) recallServiceProvider.a();
        ((AsyncServiceStarter) starterFactory.a()).submit(service.requestRecallAccess(new RecallCallbacksProxy(callbacks), request), 1);
        // This is written only after submit returns, so an exception from the providers or from
        // submit propagates instead of a normal reply.
        reply.writeNoException();
        return true;
    }
}
