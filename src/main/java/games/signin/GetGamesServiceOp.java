/*
 * Starts a broker-based sign-in flow for its request, passing 2 and the games-service broker
 * source to the flow factory. It then registers a BrokerCallback on the returned future. run
 * returns at once, and the reply to the client is sent later from that callback through the
 * session helper.
 */
package games.signin;

import android.content.Context;

public final class GetGamesServiceOp extends BaseOperation {
  public static final LogTag2 LOG = LogTag2.create("GetGamesServiceV2Op", ApiScope.GAMES);
  private final BrokerFlowFactory brokerFactory;
  public final SignInRequest request;
  public final GamesServiceHelper sessionHelper;

  public GetGamesServiceOp(BrokerFlowFactory brokerFactory, SignInRequest request, GamesServiceHelper sessionHelper) {
    this.brokerFactory = brokerFactory;
    this.request = request;
    this.sessionHelper = sessionHelper;
  }

  @Override
  public final void run(Context context, DataBroker dataBroker) {
    ListenableFuture result = this.brokerFactory.create(this.request, 2, SignInPerformerSource.GAMES_SERVICE_BROKER).start();
    Futures.addCallback(result, new BrokerCallback(this), DirectExecutor.INSTANCE);
  }

  @Override
  public final int getVersionCode() {
    return 854;
  }
}
