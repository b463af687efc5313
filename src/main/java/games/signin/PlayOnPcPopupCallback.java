/*
 * Second stage of the popup chain, run once personalization eligibility is known. True shows the
 * personalization popup with a click handler and records it as shown. False starts the play-on-PC
 * eligibility future and shares it between PlayOnPcDeciderCallback and, when fallback is enabled,
 * PlayOnPcEligibilityCallback, so the two can act on the same answer.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.gms.games.client.games.GameFirstPartyEntity;
import com.google.android.play.games.services.R;

final class PlayOnPcPopupCallback implements FutureCallback {
    final String accountId;
    final PopupCallback callback;
    final PlayOnPcDataCallback outer;
    final GameFirstParty party;
    /**
     * accountId holds the player id passed in by PlayOnPcDataCallback.
     */
    final GameInfo player;

    public PlayOnPcPopupCallback(PlayOnPcDataCallback playOnPcDataCallback, GameFirstParty gameFirstParty, PopupCallback popupCallback, GameInfo gameInfo, String str) {
        this.party = gameFirstParty;
        this.callback = popupCallback;
        this.player = gameInfo;
        this.accountId = str;
        this.outer = playOnPcDataCallback;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            PlayOnPcDataCallback playOnPcDataCallback = this.outer;
            GameFirstParty gameFirstParty = this.party;
            PopupCallback popupCallback = this.callback;
            PlayOnPcPromoAltIntentFactory playOnPcPromoAltIntentFactory = new PlayOnPcPromoAltIntentFactory();
            GameSession gameSession = playOnPcDataCallback.owner;
            GameInfo game = gameSession.getCurrentGame();
            PlayOnPcRequestRunnable playOnPcRequestRunnable = new PlayOnPcRequestRunnable(gameSession, gameFirstParty);
            PopupLocationBuilder locationBuilder = PopupHelper.locationBuilderFor(popupCallback);
            locationBuilder.setGravity(81);
            PopupLocation location = locationBuilder.build();
            Context context = PopupHelper.contextFor(game, location.anchor);
            PopupManagerBase popupManager = PopupHelper.popupManagerFor(context);
            Account account = game.getAccount();
            String packageName = game.getPackageName();
            String gameId = game.getGameId();
            // A one-element array gives the click handler a mutable flag that starts false.
            boolean[] zArr = new boolean[1];
            zArr[0] = false;
            PopupDataBuilder popupBuilder = PopupRequest.newBuilder();
            PopupContentBuilder contentBuilder = PopupContent.newBuilder();
            contentBuilder.setStyle(1);
            contentBuilder.title = context.getString(R.string.games__popup__personalization_title);
            contentBuilder.actionText = context.getString(R.string.games__popup__personalization_action);
            // The icon comes from the game entity, so gameFirstParty must be a
            // GameFirstPartyEntity.
            contentBuilder.icon = GameIconFactory.create(context, ((GameFirstPartyEntity) gameFirstParty).a);
            contentBuilder.clickHandler = new PlayOnPcClickHandler(packageName, account, zArr, playOnPcPromoAltIntentFactory, playOnPcRequestRunnable);
            popupBuilder.popupViewData = contentBuilder.build();
            // The long timeout is clamped into the int range before narrowing: a negative value
            // becomes 0, and anything above 2147483647 becomes 2147483647.
            popupBuilder.setDisplayTimeMs((int) MathUtils.clamp(PlayOnPcFlags.getToastTimeoutMillis(), 0L, 2147483647L));
            popupBuilder.analyticsData = new PopupAnalyticsData(account, packageName, gameId, 95);
            popupManager.show(ClearcutEventModifiers.of(popupBuilder.build()), location);
            PlayOnPcDataCallback playOnPcDataCallback2 = this.outer;
            GameInfo gameInfo = this.player;
            String str = this.accountId;
            GameSession gameSession2 = playOnPcDataCallback2.owner;
            String str2 = gameSession2.accountInfo.accountId;
            // Records the popup as shown for the session account and the stored player id; the
            // return skips every play-on-PC step.
            gameSession2.personalizationDecider.recordShown(gameInfo, str2, str);
            return;
        }
        ListenableFuture future;
        if (PlayOnPcFlags.isPopupEnabled()) {
            GameSession gameSession = this.outer.owner;
            AccountInfo accountInfo = gameSession.accountInfo;
            future = gameSession.playOnPcDecider.isEligible(ContentHelper.resolve(accountInfo), accountInfo.accountId, this.party);
        } else {
            // With the popup flag off, the future is already complete with false.
            future = Futures.immediateFuture(false);
        }
        // The flag is read again; if it changed between reads, the decider path can be skipped
        // while the future still came from the decider.
        if (PlayOnPcFlags.isPopupEnabled()) {
            PlayOnPcDataCallback playOnPcDataCallback3 = this.outer;
            GameFirstParty gameFirstParty2 = this.party;
            PopupCallback popupCallback2 = this.callback;
            GameSession gameSession3 = playOnPcDataCallback3.owner;
            String str3 = gameSession3.accountInfo.accountId;
            if (PlayOnPcFlags.INSTANCE.get().skipEligibilityCheck()) {
                // Skipping the check shows the popup immediately, and no shown, prune or
                // impression state is recorded for this path.
                gameSession3.showPlayOnPcPopup(gameFirstParty2, popupCallback2);
            } else {
                Futures.addCallback(ChainedFuture.from(future), new PlayOnPcDeciderCallback(gameSession3, gameFirstParty2, popupCallback2, str3), DirectExecutor.INSTANCE);
            }
        }
        // The fallback runs whatever the popup flag is; with the flag off it always sees false and
        // may queue the delayed popup.
        if (PlayOnPcSettingsProvider.INSTANCE.get().fallbackEnabled()) {
            ChainedFuture chainedFuture = ChainedFuture.from(future);
            PopupCallback popupCallback3 = this.callback;
            Futures.addCallback(chainedFuture, new PlayOnPcEligibilityCallback(this, popupCallback3), DirectExecutor.INSTANCE);
        }
    }
}
