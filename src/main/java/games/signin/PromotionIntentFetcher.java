/*
 * Produces a future for a promotion pending intent and picks one of two worker paths by flag. With
 * the callable flag on, PromotionFetchCallable fetches a status, and PromotionIntentFunction turns
 * its URL and allowlist into an intent. Otherwise the flag string is formatted into a URL,
 * EligibilityCheckCallable2 checks eligibility, and PromotionIntentFallbackFunction builds the
 * intent only if the account is eligible. Both paths submit the callable to the injected executor
 * and map its result with DirectExecutor.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.text.TextUtils;

import java.util.IllegalFormatException;

public final class PromotionIntentFetcher {
  public final Context context;
  private final ListeningExecutorService executor;

  public PromotionIntentFetcher(
      Context context,
      ListeningExecutorService executor) {
    this.context = context;
    this.executor = executor;
  }

  final ListenableFuture fetchIntent(
      PromotionRequest request,
      DataBroker session,
      InitiatorCategory options) {
    // An empty or null flag string turns the feature off: the result is an already completed
    // future that holds null. This check comes before the account check, so unauthenticated
    // callers also get null.
    String str = PromotionsFlagsHolder.INSTANCE.getFlags().getPromotionsFlags();
    if (TextUtils.isEmpty(str)) {
      return Futures.immediateFuture(null);
    }
    Account account = request.account;
    if (account == null) {
      IllegalArgumentException exception =
          new IllegalArgumentException("Must be authenticated to generate promotional intent");
      return new FailedFuture(exception);
    }
    String gameId = request.packageName;
    if (PromotionsFlagsHolder.INSTANCE.getFlags().isCallableEnabled()) {
      PromotionFetchCallable callable =
          new PromotionFetchCallable(
              session,
              request,
              options);
      ListenableFuture submit = executor.submit(callable);
      ListenableFuture listenable = FutureAdapters.fromFuture(submit);
      PromotionIntentFunction function = new PromotionIntentFunction(this, account, gameId);
      ListenableFuture transformed = FutureTransforms.transform(listenable, function, DirectExecutor.INSTANCE);
      return transformed;
    }
    String url;
    try {
      // The flag string is a format template, and the package name is its only argument; for
      // example, the template "p-%s" with package "g" gives "p-g". A bad template fails the
      // returned future instead of throwing to the caller.
      Object[] objArr = new Object[1];
      objArr[0] = gameId;
      url = String.format(str, objArr);
    } catch (IllegalFormatException e) {
      return new FailedFuture(e);
    }
    EligibilityCheckCallable2 eligibilityCheckCallable2 =
        new EligibilityCheckCallable2(
            session,
            request,
            options);
    ListenableFuture callableSubmit = executor.submit(eligibilityCheckCallable2);
    ListenableFuture callableListenable = FutureAdapters.fromFuture(callableSubmit);
    PromotionIntentFallbackFunction function2 =
        new PromotionIntentFallbackFunction(
            this,
            account,
            gameId,
            url);
    ListenableFuture transformed2 =
        FutureTransforms.transform(callableListenable, function2, DirectExecutor.INSTANCE);
    return transformed2;
  }
}
