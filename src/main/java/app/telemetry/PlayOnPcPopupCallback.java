/*
 * Continues the popup chain once the save-game future resolves. A true result shows a
 * personalization popup for the game, updates the stored record, and stops there. A false result
 * builds an eligibility future instead and may attach PlayOnPcDecisionCallback and
 * PlayOnPcEligibilityCallback to that same future, so both can run for one result. Failures of the
 * incoming future are ignored.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.gms.games.client.games.GameFirstPartyEntity;
import com.google.android.play.games.services.R;

import java.util.Objects;

final class PlayOnPcPopupCallback implements Callback2 {
    final GameFirstParty game;
    final CallbackBundleBuilder callback;
    final Account2 playerInfo;
    final String playerId;
    final PlayOnPcPlayerCallback owner;

    public PlayOnPcPopupCallback(PlayOnPcPlayerCallback playOnPcPlayerCallback, GameFirstParty gameFirstParty, CallbackBundleBuilder callbackBundleBuilder, Account2 account2, String playerId) {
        this.game = gameFirstParty;
        this.callback = callbackBundleBuilder;
        this.playerInfo = account2;
        this.playerId = playerId;
        Objects.requireNonNull(playOnPcPlayerCallback);
        this.owner = playOnPcPlayerCallback;
    }

    public final void onFailure(Throwable error) {
    }

    public final void onSuccess(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            GameFirstParty gameFirstParty = this.game;
            CallbackBundleBuilder callbackBundleBuilder = this.callback;
            PlayOnPcPromoIntentAltFactory intentFactory = new PlayOnPcPromoIntentAltFactory();
            GameSession gameSession = this.owner.manager;
            Account2 account2 = gameSession.getAccount();
            // Passed to the click listener together with the alt intent factory; when run, it logs
            // a SyncReport for this game.
            PlayOnPcRecordRunnable recordRunnable = new PlayOnPcRecordRunnable(gameSession, gameFirstParty);
            PopupHost popupHost = PopupHelper.resolveHost(callbackBundleBuilder);
            Context context = PopupHelper.createContext(account2, popupHost.token);
            PopupManager presenter = PopupHelper.getPopupManager(context);
            Account account = account2.getAccount();
            String id = account2.getPackageName();
            // A one-element array that starts as false and is handed to the click listener, so its
            // value can be changed from there.
            boolean[] handled = {false};
            PopupBuilder requestBuilder = Popup.builder();
            PopupContentBuilder contentBuilder = PopupContent.builder();
            contentBuilder.title = context.getString(R.string.games__popup__personalization_title);
            contentBuilder.subtitle = context.getString(R.string.games__popup__personalization_action);
            contentBuilder.icon = PromotionLauncher.createGameIcon(context, ((GameFirstPartyEntity) gameFirstParty).a);
            requestBuilder.clickAction = new PromotionClickListenerA(id, account, handled, intentFactory, recordRunnable);
            requestBuilder.content = contentBuilder.build();
            // Clamps the long setting into int range, so the cast never wraps: -5 becomes 0 and
            // 3000000000 becomes 2147483647.
            requestBuilder.setDuration((int) Math.min(Math.max(SyncFeatureHolder.getSyncLongSetting(), 0L), 2147483647L));
            requestBuilder.logData = new PopupLogData(account, id, account2.getApplicationId(), 81);
            presenter.show(ImmutableList.of(requestBuilder.build()), popupHost);
            // Runs after show is called and records the game under the client id and the player
            // id.
            gameSession.recordManager.updateGame((GameRequest) this.playerInfo, gameSession.clientIdentity.id, this.playerId);
            return;
        }
        ListenableFuture eligibility;
        // Without the popup flag the future is an immediate false, and that still feeds the
        // eligibility callback below.
        if (SyncFeatureHolder.isPopupEnabled()) {
            GameSession gameSession = this.owner.manager;
            ClientIdentity clientIdentity = gameSession.clientIdentity;
            eligibility = gameSession.firstPartyApi.isEligible(clientIdentity, clientIdentity.id, this.game);
        } else {
            eligibility = FutureUtils.immediate(false);
        }
        if (SyncFeatureHolder.isPopupEnabled()) {
            GameSession gameSession = this.owner.manager;
            String id = gameSession.clientIdentity.id;
            // With useDirectPopup the popup is shown without waiting for eligibility. Otherwise
            // PlayOnPcDecisionCallback decides from the future and receives the client identity's
            // id.
            if (SyncFeatureHolder.instance.getFlags().useDirectPopup()) {
                gameSession.showPlayOnPcPopup(this.game, this.callback);
            } else {
                FutureUtils.addCallback(FluentFuture.from(eligibility), new PlayOnPcDecisionCallback(gameSession, this.game, this.callback, id), DirectExecutor2.INSTANCE);
            }
        }
        // Attached independently of the branch above, so with both flags on, the same future
        // drives two callbacks.
        if (PlayOnPcPopupFeatureProvider.INSTANCE.getFlags().isEligibilityCheckEnabled()) {
            FutureUtils.addCallback(FluentFuture.from(eligibility), new PlayOnPcEligibilityCallback(this, this.callback), DirectExecutor2.INSTANCE);
        }
    }
}
