package app.telemetry;

/**
 * Serves the games connect (sign-in) service: each caller gets a sign-in service for its package,
 * built from the connect dependencies with the shared state and settings. The sign-in service's
 * inputs (ConnectRequest, SignInDependencies, ResultSender) come with the connect job.
 */
public final class ConnectServiceBroker implements ApiServiceHandler {
    private final ConnectServiceDependencies dependencies;
    private final SharedServiceState sharedState;
    private final SharedServiceSettings sharedSettings;

    public ConnectServiceBroker(ConnectServiceDependencies dependencies, SharedServiceState sharedState, SharedServiceSettings sharedSettings) {
        this.dependencies = dependencies;
        this.sharedState = sharedState;
        this.sharedSettings = sharedSettings;
    }

    @Override
    public final void handle(ApiServiceCallbacks callbacks, ServiceRequest request) {
        if (request.callingPackage == null) {
            throw new NullPointerException("Null callingPackageName");
        }
        throw new UnsupportedOperationException("the games connect service (GamesSignInService inputs) is not written yet");
    }
}
