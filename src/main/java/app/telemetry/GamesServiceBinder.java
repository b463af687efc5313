/*
 * ServiceBroker subclass whose only behaviour is a GamesServiceHandler built from the same
 * constructor arguments. Each getService request it handles becomes a GetGamesServiceRequest and
 * an operation submitted to the async starter.
 */
package app.telemetry;

import android.content.Context;

/**
 * The binder of the games service (visibility 3: every caller). A getService call passes the
 * broker checks and then becomes a GetGamesServiceRequest run by GetGamesServiceV2Op (op 854) on the
 * async service, which answers the client through its callbacks.
 */
public final class GamesServiceBinder extends ServiceBroker {
    public GamesServiceBinder(AsyncServiceStarter starter, ServiceHolder serviceHolder, GetGamesServiceRequestFactory requestFactory, ApiClientHolder apiClientHolder, SharedServiceState sharedState, SharedServiceSettings sharedSettings, Context context) {
        // The context goes both to ServiceBroker and to the handler, while the empty list and the
        // 3 go only to ServiceBroker.
        super(context, EmptyImmutableList.INSTANCE, 3, new GamesServiceHandler(starter, serviceHolder, requestFactory, apiClientHolder, sharedState, sharedSettings, context));
    }

    /** Turns one getService call into the games service request and queues its operation. */
    static final class GamesServiceHandler implements ApiServiceHandler {
        final AsyncServiceStarter starter;
        final ServiceHolder serviceHolder;
        final GetGamesServiceRequestFactory requestFactory;
        final ApiClientHolder apiClientHolder;
        final SharedServiceState sharedState;
        final SharedServiceSettings sharedSettings;
        final Context context;

        GamesServiceHandler(AsyncServiceStarter starter, ServiceHolder serviceHolder, GetGamesServiceRequestFactory requestFactory, ApiClientHolder apiClientHolder, SharedServiceState sharedState, SharedServiceSettings sharedSettings, Context context) {
            this.starter = starter;
            this.serviceHolder = serviceHolder;
            this.requestFactory = requestFactory;
            this.apiClientHolder = apiClientHolder;
            this.sharedState = sharedState;
            this.sharedSettings = sharedSettings;
            this.context = context;
        }

        @Override
        public void handle(ApiServiceCallbacks callbacks, ServiceRequest request) {
            // Checked first, so a request without a calling package fails before any request
            // object or operation is made.
            if (request.callingPackage == null) {
                throw new NullPointerException("Null gamePackageName");
            }
            GetGamesServiceRequest gamesRequest = requestFactory.create(request);
            // The broker is made for each call; its factory is resolved only now.
            BrokerFactory brokerFactory = (BrokerFactory) serviceHolder.service.get();
            // The completion source pairs the context with this call's callbacks, through which
            // the operation answers the client.
            starter.submit(new GetGamesServiceV2Op(brokerFactory, gamesRequest, new GetServiceCompletionSource(context, callbacks)), 1);
        }
    }
}
