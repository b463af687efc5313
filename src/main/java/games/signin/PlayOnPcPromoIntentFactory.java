/*
 * Builds the standard play-on-PC promotion intent, using launched and loaded action types 87 and
 * 88; apart from those numbers it matches PlayOnPcPromoAltIntentFactory.
 */
package games.signin;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

import java.util.Map;

public final class PlayOnPcPromoIntentFactory implements PopupIntentProvider {
    @Override
    public final Intent createIntent(Account account, String str, String str2, ClearcutEventModifiers clearcutEventModifiers) {
        // Reads GameSession's shared map; the value itself is not used.
        Map sharedState = GameSession.sharedState;
        // Checks the promotions activity against the application context before building
        // parameters.
        PromotionIntents.checkPromotionsActivity(AppContextProvider.a());
        PromotionParamsBuilder promotionParamsBuilder = new PromotionParamsBuilder();
        promotionParamsBuilder.setAccount(account);
        promotionParamsBuilder.setPackageName(str);
        promotionParamsBuilder.setUrl(str2);
        // The caller's ClearcutEventModifiers is stored as the allowlistedUrls parameter.
        promotionParamsBuilder.allowlistedUrls = clearcutEventModifiers;
        promotionParamsBuilder.launchedActionType = 87;
        promotionParamsBuilder.loadedActionType = 88;
        return PromotionIntents.createIntent(promotionParamsBuilder.build()).setAction("com.google.android.gms.games.PLAY_ON_PC_PROMO");
    }
}
