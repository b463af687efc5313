/*
 * An immutable bundle of six launch values. Its constructor is package-private, so only code in
 * app.telemetry, such as PromotionIntentParamsBuilder.build, can create one.
 */
package app.telemetry;

import android.accounts.Account;

/** What the promotions activity is started with (PromotionsIntents). */
public final class PromotionLaunchParams {
    public final Account account;
    public final String packageName;
    public final String url;
    public final ImmutableList allowlistedUrls;
    public final int launchedActionType;
    public final int loadedActionType;

    PromotionLaunchParams(Account account, String packageName, String url, ImmutableList allowlistedUrls, int launchedActionType,
            int loadedActionType) {
        this.account = account;
        this.packageName = packageName;
        this.url = url;
        // Takes the builder's extras list, which build() does not require, so it may be null.
        this.allowlistedUrls = allowlistedUrls;
        this.launchedActionType = launchedActionType;
        this.loadedActionType = loadedActionType;
    }
}
