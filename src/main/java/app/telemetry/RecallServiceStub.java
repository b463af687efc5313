package app.telemetry;

import android.os.Binder;

/**
 * The recall service binder that one caller gets: it serves that caller's GetRecallServiceRequest
 * with the component's recall service, queueing its operations through the starter factory. Its
 * transactions (request recall access, op 929) come with the recall job.
 */
public final class RecallServiceStub extends Binder {
    public final whj starterFactory;
    public final whj recallServiceProvider;
    public final GetRecallServiceRequest request;

    public RecallServiceStub(whj starterFactory, whj recallServiceProvider, GetRecallServiceRequest request) {
        this.starterFactory = starterFactory;
        this.recallServiceProvider = recallServiceProvider;
        this.request = request;
    }
}
