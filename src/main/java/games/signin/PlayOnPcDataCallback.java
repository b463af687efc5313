/*
 * Handles the first-party game record loaded for the current session and drives the popups that
 * follow it. It reads the first game from the DataHolder, shows a cloud save popup if the game has
 * a feature of type 7, then resolves the current player id. It next starts a personalization
 * eligibility future and hands the result to PlayOnPcPopupCallback, which chooses between the
 * personalization popup and the play-on-PC flow.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.play.games.services.R;

import java.util.List;

final class PlayOnPcDataCallback extends DataHolderCallback {
    final PopupCallback callback;
    final GameSession owner;
    final GameInfo player;

    public PlayOnPcDataCallback(GameSession gameSession, PopupCallback popupCallback, GameInfo gameInfo) {
        this.callback = popupCallback;
        this.player = gameInfo;
        this.owner = gameSession;
    }

    @Override
    public final void onResult(DataHolder dataHolder) {
        // The buffer must be released on every path: the catch block releases it and rethrows, and
        // the normal path releases it once the game has been read.
        GameFirstPartyBuffer buffer = new GameFirstPartyBuffer(dataHolder);
        Object game;
        try {
            // Only the first entry is used; an empty buffer yields no game.
            game = buffer.getCount() > 0 ? ((GameFirstParty) buffer.get(0)).a() : null;
        } catch (Throwable th) {
            try {
                buffer.release();
            } catch (Throwable th2) {
                // A failure during release is attached to the original error so it is not lost.
                th.addSuppressed(th2);
            }
            throw th;
        }
        buffer.release();
        if (game == null) {
            // Without a game record, no popup or eligibility check happens at all.
            return;
        }
        List features = ((GameFirstParty) game).r();
        int size = features.size();
        // The break means at most one cloud save popup is shown, even if several features have
        // type 7.
        for (int i = 0; i < size; i++) {
            if (((GameFeature) features.get(i)).getType() == 7) {
                GameSession gameSession = this.owner;
                PopupCallback popupCallback = this.callback;
                GameInfo currentGame = gameSession.getCurrentGame();
                PopupLocation location = PopupHelper.locationFor(popupCallback);
                Context context = PopupHelper.contextFor(currentGame, location.anchor);
                PopupManagerBase popupManager = PopupHelper.popupManagerFor(context);
                Account account = currentGame.getAccount();
                String packageName = currentGame.getPackageName();
                String gameId = currentGame.getGameId();
                PopupDataBuilder popupBuilder = PopupRequest.newBuilder();
                PopupContentBuilder contentBuilder = PopupContent.newBuilder();
                contentBuilder.title = context.getString(R.string.games__popup__cloud_save);
                contentBuilder.icon = IconDataFactory.fromAnimation(new AnimationAsset("games__popup__cloudsave_animation.json"));
                popupBuilder.popupViewData = contentBuilder.build();
                // The popup is built from the current session game, not from the player field
                // passed to the constructor.
                popupBuilder.setDisplayTimeMs(PopupTimings.HIDE_MS);
                popupBuilder.analyticsData = new PopupAnalyticsData(account, packageName, gameId, 69);
                popupManager.show(ClearcutEventModifiers.of(popupBuilder.build()), location);
                break;
            }
        }
        String playerId;
        try {
            playerId = this.owner.getCurrentPlayerId();
        } catch (SecurityException e) {
            if (!SignInFlags.INSTANCE.get().tolerateSignInErrors()) {
                throw e;
            }
            Log2.warn("GamesService", "Unable to getCurrentPlayerId due to SignInErrors");
            return;
        }
        // Personalization eligibility is queried only when the popup and its eligibility check are
        // both enabled; otherwise the future is already complete with false.
        ListenableFuture future = (PersonalizationPopupHolder.isPersonalizationPopupEnabled() && PersonalizationPopupHolder.INSTANCE.get().eligibilityCheckEnabled()) ? this.owner.personalizationDecider.isEligible(ContentHelper.resolve(this.owner.accountInfo), this.owner.accountInfo.accountId, playerId, (GameFirstParty) game, PersonalizationPopupHolder.INSTANCE.get().cooldownMillis()) : Futures.immediateFuture(false);
        PopupCallback popupCallback2 = this.callback;
        GameInfo gameInfo = this.player;
        // The player id is passed as PlayOnPcPopupCallback's accountId argument. DirectExecutor
        // runs the callback on whichever thread completes the future.
        Futures.addCallback(ChainedFuture.from(future), new PlayOnPcPopupCallback(this, (GameFirstParty) game, popupCallback2, gameInfo, playerId), DirectExecutor.INSTANCE);
    }
}
