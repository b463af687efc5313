/*
 * A queued task that asks a broker for the games service for one request and hands the outcome to
 * ServiceBrokerCallback, which completes the shared completion source. execute only starts the
 * work and returns before the broker answers.
 */
package app.telemetry;

import android.content.Context;

public final class GetGamesServiceV2Op extends TaskCallback {
    public static final Logger LOG = Logger.create("GetGamesServiceV2Op", LogCategory.GAMES);
    private final BrokerFactory brokerFactory;
    public final GetGamesServiceRequest request;
    public final GetServiceCompletionSource session;

    public GetGamesServiceV2Op(BrokerFactory brokerFactory, GetGamesServiceRequest getGamesServiceRequest, GetServiceCompletionSource getServiceCompletionSource) {
        this.brokerFactory = brokerFactory;
        this.request = getGamesServiceRequest;
        this.session = getServiceCompletionSource;
    }

    @Override
    public final void execute(Context context, DataBroker dataBroker) {
        ListenableFuture2 future = this.brokerFactory.create(this.request, 2, Source.GAMES_SERVICE_BROKER).provide();
        // The callback runs on whichever thread completes the future, because DirectExecutor2 is
        // passed.
        FutureUtils.addCallback(future, new ServiceBrokerCallback(this), DirectExecutor2.INSTANCE);
    }

    @Override
    public final int getPriority() {
        return 854;
    }
}
