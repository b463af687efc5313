/*
 * Turns the Boolean from EligibilityCheckCallable2 into a pending intent for the promotions
 * activity, using a URL that was formatted beforehand, or into null when the account is not
 * eligible.
 */
package games.signin;

import android.accounts.Account;
import android.content.ClipData;
import android.content.Intent;

public final class PromotionIntentFallbackFunction implements ValueMapper {
  public final PromotionIntentFetcher helper;
  public final Account account;
  public final String packageName;
  public final String url;

  public PromotionIntentFallbackFunction(
      PromotionIntentFetcher helper,
      Account account,
      String packageName,
      String url) {
    this.helper = helper;
    this.account = account;
    this.packageName = packageName;
    this.url = url;
  }

  /**
   * Applies this function to the given argument.
   *
   * @param obj the function argument
   * @return the function result
   */
  @Override
  public final Object apply(Object obj) {
    Boolean bool = (Boolean) obj;
    // False yields a null result, so callers see no intent rather than an error.
    if (!bool) {
      return null;
    }
    PromotionParamsBuilder intent = new PromotionParamsBuilder();
    intent.setAccount(account);
    intent.setPackageName(packageName);
    intent.setUrl(url);
    // Both action types must be nonzero or build() throws. createIntent later stores each of them
    // minus one, so 89 and 90 become 88 and 89 in the extras.
    intent.launchedActionType = 89;
    intent.loadedActionType = 90;
    Intent intent2 = PromotionIntents.createIntent(
            intent.build());
    ClipData clipData = PendingIntents.CLIP_DATA;
    return PendingIntents.getActivity(helper.context, 0, intent2, 1140850688);
  }
}
