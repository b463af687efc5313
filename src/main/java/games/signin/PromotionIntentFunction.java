/*
 * Maps the PromotionResult from PromotionFetchCallable to a pending intent for the promotions
 * activity, built from the result's URL and allowlisted URLs plus the stored account and package
 * name.
 */
package games.signin;

import android.accounts.Account;
import android.content.ClipData;
import android.content.Intent;

public final class PromotionIntentFunction implements ValueMapper {
  public final PromotionIntentFetcher helper;
  public final Account account;
  public final String packageName;

  public PromotionIntentFunction(PromotionIntentFetcher helper, Account account, String packageName) {
    this.helper = helper;
    this.account = account;
    this.packageName = packageName;
  }

  /**
   * Applies this function to the given argument.
   *
   * @param obj the function argument
   * @return the function result
   */
  @Override
  public final Object apply(Object obj) {
    PromotionResult result = (PromotionResult) obj;
    // Only state 2 is skipped, because getState() - 1 != 1 holds for every other state. State 2
    // therefore yields null, while state 1 or state 3, for example, builds the intent from
    // getData().
    if (result.getState() - 1 != 1) {
      PromotionData data = result.getData();
      PromotionParamsBuilder intent = new PromotionParamsBuilder();
      intent.setAccount(account);
      intent.setPackageName(packageName);
      intent.setUrl(data.url);
      intent.allowlistedUrls = data.allowlistedUrls;
      intent.launchedActionType = 89;
      intent.loadedActionType = 90;
      Intent intent2 = PromotionIntents.createIntent(
              intent.build());
      ClipData clipData = PendingIntents.CLIP_DATA;
      return PendingIntents.getActivity(helper.context, 0, intent2, 1140850688);
    }
    return null;
  }
}
