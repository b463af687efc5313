/*
 * Builds the explicit intent for the in-game promotions activity from PromotionParams, and checks
 * whether that activity is available.
 */
package games.signin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class PromotionIntents {
  public static Intent createIntent(PromotionParams params) {
      Intent intent = new Intent();
      intent.setPackage("com.google.android.gms");
      intent.setClassName("com.google.android.gms",
              "com.google.android.gms.games.ui.promotions.InGamePromotionsActivity");
      // The package name is also used as the intent data URI; a null package name leaves the data
      // unset.
      Uri uri = params.packageName != null
              ? Uri.parse(params.packageName) : null;
      intent.setData(uri);
      intent.putExtra("packageName", params.packageName);
      intent.putExtra("account", params.account);
      intent.putExtra("url", params.url);
      AccountCollection allowlistedUrls = params.allowlistedUrls;
      // The allowlist is optional. It is copied into an ArrayList because the string-list extra
      // takes an ArrayList.
      if (allowlistedUrls != null) {
        intent.putStringArrayListExtra(
                "allowlistedUrls", new ArrayList(allowlistedUrls));
      }
      // Both action types must be nonzero, which params from PromotionParamsBuilder always are.
      // Each one is stored minus one, so 89 becomes 88.
      int i = params.launchedActionType;
      if (i != 0) {
        intent.putExtra("promotionLaunchedGameActionType",
                i - 1);
        i = params.loadedActionType;
        if (i != 0) {
          intent.putExtra("promotionLoadedGameActionType",
                  i - 1);
          return intent;
        }
        throw null;
      }
      throw null;
  }

  public static void checkPromotionsActivity(Context context) {
    // When the availability query returns 1 the method stops. Otherwise it tries to load the
    // activity class and ignores IllegalArgumentException and NoClassDefFoundError.
    if (LogConfig.queryAvailability(context,
        "com.google.android.gms.games.ui.promotions.InGamePromotionsActivity") == 1) {
      return;
    }
    try {
      LogConfig.loadClass("com.google.android.gms.games.ui.promotions.InGamePromotionsActivity");
    } catch (IllegalArgumentException | NoClassDefFoundError e) {
    }
  }
}
