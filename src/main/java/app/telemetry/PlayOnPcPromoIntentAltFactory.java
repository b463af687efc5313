/*
 * Builds the Play-on-PC promotion intent used by the personalization popup. It calls
 * PromotionsIntents.ensureInstalled first, then fills in the account, player id, game id, extras
 * and the two codes, and finally adds the PLAY_ON_PC_PROMO action.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Intent;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

public final class PlayOnPcPromoIntentAltFactory implements PopupIntentFactory {
    public final Intent createIntent(Account account, String playerId, String gameId, ImmutableList immutableList) {
        PromotionsIntents.ensureInstalled(AppContextProvider.getContext());
        PromotionIntentParamsBuilder promotionIntentParamsBuilder = new PromotionIntentParamsBuilder();
        promotionIntentParamsBuilder.setAccount(account);
        promotionIntentParamsBuilder.setPlayerId(playerId);
        promotionIntentParamsBuilder.setGameId(gameId);
        promotionIntentParamsBuilder.extras = immutableList;
        // These two codes are the only difference from PlayOnPcPromoIntentFactory, which uses 87
        // and 88.
        promotionIntentParamsBuilder.requestCode = 98;
        promotionIntentParamsBuilder.resultCode = 97;
        return PromotionsIntents.createIntent(promotionIntentParamsBuilder.build()).setAction("com.google.android.gms.games.PLAY_ON_PC_PROMO");
    }
}
