/*
 * Takes the first game from a DataHolder and may launch a record flow when the game carries a
 * badge of type 7. It then looks up the player id and either saves the game through the record
 * manager or uses an immediate false. That result goes to PlayOnPcPopupCallback, which reaches
 * this object's session as its owner.
 */
package app.telemetry;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.client.games.GameFirstParty;

import java.util.Objects;

import java.util.List;

final class PlayOnPcPlayerCallback extends PlayGamesCallbacksStub {
    final Account2 playerInfo;
    final CallbackBundleBuilder callback;
    final Account2 otherPlayerInfo;
    final GameSession manager;

    public PlayOnPcPlayerCallback(GameSession gameSession, Account2 playerInfo, CallbackBundleBuilder callbackBundleBuilder, Account2 otherPlayerInfo) {
        this.playerInfo = playerInfo;
        this.callback = callbackBundleBuilder;
        this.otherPlayerInfo = otherPlayerInfo;
        Objects.requireNonNull(gameSession);
        this.manager = gameSession;
    }

    public final void onDataHolderReceived(DataHolder dataHolder) {
        GameFirstPartyRefBuffer gameFirstPartyRefBuffer = new GameFirstPartyRefBuffer(dataHolder);
        Object frozen;
        try {
            // The first entry is taken out while the buffer is still open. The buffer is released
            // on both paths, and a release failure during an exception is attached as suppressed
            // instead of replacing that exception.
            frozen = gameFirstPartyRefBuffer.getCount() > 0 ? ((GameFirstParty) gameFirstPartyRefBuffer.get(0)).a() : null;
        } catch (Throwable e) {
            try {
                gameFirstPartyRefBuffer.release();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        gameFirstPartyRefBuffer.release();
        // An empty buffer yields null, which ends the method with no popup.
        if (frozen == null) {
            return;
        }
        GameFirstParty gameFirstParty = (GameFirstParty) frozen;
        List badges = gameFirstParty.getBadges();
        int size = badges.size();
        // Only the first type-7 badge triggers the flow, because the break stops any further
        // launches. The account used depends on the bugfix flag: this callback's playerInfo when
        // the flag is on, otherwise the session's account.
        for (int i = 0; i < size; i++) {
            if (((GameBadge) badges.get(i)).getType() == 7) {
                if (BugfixFeatures.instance.getSource().isEnabled()) {
                    PopupHelper.launchRecordFlow(this.playerInfo, this.callback);
                } else {
                    PopupHelper.launchRecordFlow(this.manager.getAccount(), this.callback);
                }
                break;
            }
        }
        String playerId;
        try {
            playerId = this.manager.getPlayerId();
        } catch (SecurityException e) {
            // A SecurityException is rethrown unless the flag says to ignore sign-in errors. In
            // that case it is logged and the popup chain never starts.
            if (!BugfixFeatures.instance.getSource().shouldIgnoreSignInErrors()) {
                throw e;
            }
            Logger2.error("GamesService", "Unable to getCurrentPlayerId due to SignInErrors");
            return;
        }
        ListenableFuture recordFuture;
        if (PersonalizationPopupFeatureHolder.isFlagOneEnabled() && PersonalizationPopupFeatureHolder.instance.getFlags().isActive()) {
            GameSession gameSession = this.manager;
            ClientIdentity clientIdentity = gameSession.clientIdentity;
            recordFuture = gameSession.recordManager.saveGame(clientIdentity, clientIdentity.id, playerId, gameFirstParty, PersonalizationPopupFeatureHolder.instance.getFlags().getTimeout());
        } else {
            recordFuture = FutureUtils.immediate(false);
        }
        FutureUtils.addCallback(FluentFuture.from(recordFuture), new PlayOnPcPopupCallback(this, gameFirstParty, this.callback, this.otherPlayerInfo, playerId), DirectExecutor2.INSTANCE);
    }
}
