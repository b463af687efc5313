/*
 * Fetches the promotions status for the request's account on a worker thread while holding the
 * broker's profile-agent lock, which is released in finally even when the fetch throws. Unlike
 * EligibilityCheckCallable2, this class catches no exceptions, so they fail the future that
 * PromotionIntentFetcher maps with PromotionIntentFunction.
 */
package games.signin;

import java.util.concurrent.Callable;

public final class PromotionFetchCallable implements Callable {
  public final DataBroker session;
  public final PromotionRequest request;
  public final InitiatorCategory options;

  public PromotionFetchCallable(DataBroker session, PromotionRequest request, InitiatorCategory options) {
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
    DataBroker session = this.session;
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
