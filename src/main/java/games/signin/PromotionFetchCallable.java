package games.signin;

import java.util.concurrent.Callable;

public final class PromotionFetchCallable implements Callable {
  public final GameSession session;
  public final PromotionRequest request;
  public final ClientConfig options;

  public PromotionFetchCallable(GameSession session, PromotionRequest request, ClientConfig options) {
    this.session = session;
    this.request = request;
    this.options = options;
  }

  /**
   * Computes a result, or throws an exception if unable to do so.
   *
   * @return computed result
   */
  @Override
  public final Object call() {
    GameSession session = this.session;
    DataBroker broker = (DataBroker) session;
    ProfileAgent profileAgent = broker.profileAgent;
    AccountInfo accountInfo = request.getAccountInfo();
    broker.acquireLock(profileAgent);
    try {
      return ((DataBroker) session).profileAgent.getPromotionsStatus(accountInfo, options);
    } finally {
      broker.releaseLock(broker.profileAgent);
    }
  }
}
