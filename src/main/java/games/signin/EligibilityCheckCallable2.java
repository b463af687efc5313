/*
 * Checks on a worker thread whether the request's account is eligible for promotions, and returns
 * a Boolean that PromotionIntentFetcher passes to PromotionIntentFallbackFunction. The broker's
 * profile-agent lock is held for the whole check and released in a finally block. Request failures
 * and data errors are logged and become false, so the future does not fail.
 */
package games.signin;

import java.util.concurrent.Callable;

public final class EligibilityCheckCallable2 implements Callable {
  public final DataBroker session;
  public final PromotionRequest request;
  public final InitiatorCategory options;

  public EligibilityCheckCallable2(DataBroker session, PromotionRequest request, InitiatorCategory options) {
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
    // Taken before the try, so the finally block only releases a lock that was actually acquired.
    broker.acquireLock(profileAgent);
    boolean eligible;
    try {
      ProfileAgent agent = ((DataBroker) session).profileAgent;
      try {
        // Lets the checked exception be caught below.
        if (false) {
          throw (RequestFailureException) null;
        }
        eligible = agent.promotionsClient.checkEligibility(accountInfo, options).eligible;
      } catch (RequestFailureException | GamesDataException e) {
        LogHelper.logWithCause(ProfileAgent.LOGGER.newEntry(), "Failed to get promotion eligibility", ')', e);
        eligible = false;
      }
    } finally {
      broker.releaseLock(broker.profileAgent);
    }
    return eligible;
  }
}
