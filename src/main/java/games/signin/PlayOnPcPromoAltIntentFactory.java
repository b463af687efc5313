/*
 * Builds the play-on-PC promotion intent for the alternate entry point, using launched and loaded
 * action types 98 and 97. It shares the promo action string with PlayOnPcPromoIntentFactory.
 */
package games.signin;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

import java.util.Map;

public final class PlayOnPcPromoAltIntentFactory implements PopupIntentProvider {
    @Override
    public final Intent createIntent(Account account, String str, String str2, ClearcutEventModifiers clearcutEventModifiers) {
        // Reads GameSession's shared map; the value itself is not used.
        Map sharedState = GameSession.sharedState;
        // Checks the promotions activity against the application context before any parameters are
        // built.
        PromotionIntents.checkPromotionsActivity(AppContextProvider.a());
        PromotionParamsBuilder promotionParamsBuilder = new PromotionParamsBuilder();
        promotionParamsBuilder.setAccount(account);
        promotionParamsBuilder.setPackageName(str);
        promotionParamsBuilder.setUrl(str2);
        // The caller's ClearcutEventModifiers is stored as the allowlistedUrls parameter.
        promotionParamsBuilder.allowlistedUrls = clearcutEventModifiers;
        promotionParamsBuilder.launchedActionType = 98;
        promotionParamsBuilder.loadedActionType = 97;
        // The action is replaced after PromotionIntents builds the intent, so both factories yield
        // the same action.
        return PromotionIntents.createIntent(promotionParamsBuilder.build()).setAction("com.google.android.gms.games.PLAY_ON_PC_PROMO");
    }
}
