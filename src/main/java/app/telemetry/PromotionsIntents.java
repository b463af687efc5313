/*
 * Builds an explicit Intent for a promotions activity in the package named by GMS_PACKAGE and
 * fills it from PromotionLaunchParams. Separately, ensureInstalled asks ComponentManager to
 * install that activity whenever its reported state is not 1.
 */
package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class PromotionsIntents {

    private static final String PROMOTIONS_ACTIVITY =
            "com.google.android.gms.games.ui.promotions.InGamePromotionsActivity";
    private static final String GMS_PACKAGE = "com.google.android.gms";

    public static Intent createIntent(PromotionLaunchParams launchParams) {
        Intent intent = new Intent();
        intent.setPackage(GMS_PACKAGE);
        intent.setClassName(GMS_PACKAGE, PROMOTIONS_ACTIVITY);

        String targetPackage = launchParams.packageName;
        // A null package name leaves the data URI null, while the same null still goes in as the
        // packageName extra.
        Uri uri = targetPackage != null ? Uri.parse(targetPackage) : null;
        intent.setData(uri);
        intent.putExtra("packageName", targetPackage);

        intent.putExtra("account", launchParams.account);
        intent.putExtra("url", launchParams.url);

        ImmutableList allowlistedUrls = launchParams.allowlistedUrls;
        // A null list adds no extra; otherwise its elements are copied into an ArrayList.
        if (allowlistedUrls != null) {
            intent.putStringArrayListExtra(
                    "allowlistedUrls",
                    new ArrayList<>(allowlistedUrls));
        }

        int launchedAction = launchParams.launchedActionType;
        // Both action types are one-based with 0 meaning unset: 0 throws NullPointerException and
        // no Intent is returned, and any other value is sent less one, so 3 becomes 2.
        if (launchedAction == 0) {
            throw null;
        }
        intent.putExtra("promotionLaunchedGameActionType", launchedAction - 1);

        int loadedAction = launchParams.loadedActionType;
        if (loadedAction == 0) {
            throw null;
        }
        intent.putExtra("promotionLoadedGameActionType", loadedAction - 1);

        return intent;
    }

    public static void ensureInstalled(Context context) {
        int state = ComponentManager.getInstallState(context, PROMOTIONS_ACTIVITY);
        if (state != 1) {
            // Failures of these two kinds are swallowed, so ensureInstalled returns normally
            // either way.
            try {
                ComponentManager.install(PROMOTIONS_ACTIVITY);
            } catch (IllegalArgumentException | NoClassDefFoundError e) {
                // Ignore
            }
        }
    }
}
