/*
 * Checks the caller's package and builds a GetRecallServiceRequest from it and the caller's uid.
 * It then sends back a wrapped RecallServiceStub over the two providers in accessPair.
 */
package app.telemetry;

/** Gives each caller a recall service binder for its own package and uid. */
public final class RecallServiceBroker implements ApiServiceHandler {
    private static final Logger logger = Logger.create("RecallServiceBroker", LogCategory.GAMES);
    private final RecallAccessPair accessPair;

    public RecallServiceBroker(RecallAccessPair accessPair) {
        this.accessPair = accessPair;
    }

    @Override
    public final void handle(ApiServiceCallbacks callbacks, ServiceRequest request) {
        String callingPackage = request.callingPackage;
        // A missing package fails before any result is sent, with a NullPointerException naming
        // callingPackageName.
        if (callingPackage == null) {
            throw new NullPointerException("Null callingPackageName");
        }
        // The uid is taken as given; only the package is checked.
        GetRecallServiceRequest recallRequest = new GetRecallServiceRequest(callingPackage, request.callingUid);
        // The pair holds the providers, so the starter and the recall service are resolved per call.
        callbacks.sendResult(new RecallBinderWrapper(new RecallServiceStub(accessPair.first, accessPair.second, recallRequest)));
    }
}
