/*
 * Takes the first game from the loaded data and, if any of its features has type 7, shows a cloud
 * save popup for the controller's player at once. It then builds one eligibility promise and
 * shares it. The promise is a real check when Play on PC is enabled and an immediate false
 * otherwise. It goes to the Play on PC popup callback and, when its flag is on, to the cloud save
 * popup callback. An empty buffer ends the method before any of this.
 */
package app.model;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.client.games.GameFirstParty;
import com.google.android.play.games.services.R;

import java.util.List;

/**
 * Handles the loaded game: shows the cloud save popup for games with feature
 * type 7 and checks whether the Play on PC popup should be shown.
 */
final class PlayerDataLoadedCallback extends DataHolderCallback {
  final PopupHost callback;

  final PlayerSyncController helper;

  public PlayerDataLoadedCallback(PlayerSyncController helper, PopupHost callback) {
    this.callback = callback;
    this.helper = helper;
  }

  @Override
  public final void onDataLoaded(DataHolder data) {
    GameFirstParty game;
    GameBuffer buffer = new GameBuffer(data);
    try {
      if (buffer.getCount() > 0) {
        // Only index 0 is used, and the game is taken before release in finally frees the buffer.
        game = (GameFirstParty) ((GameFirstParty) buffer.get(0)).a();
      } else {
        game = null;
      }
    } finally {
      buffer.release();
    }
    if (game == null) {
      return;
    }
    List list = game.r();
    boolean isOptInRequired = false;
    int nodeCount = list.size();
    // Stops at the first feature of type 7, since one is enough to show the popup.
    for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
      if (((GameFeature) list.get(nodeIndex)).getType() != 7) {
        continue;
      }
      isOptInRequired = true;
      break;
    }
    if (isOptInRequired) {
      PlayerSyncController controller = this.helper;
      PopupHost host = this.callback;
      GamePlayer player = controller.getGamePlayer();
      PopupTarget target = PopupUtils.targetFor(host);
      // The popup context is resolved from the player and the target's anchor, and that context
      // also supplies the title string.
      Context context = PopupUtils.resolveContext(player, target.anchor);
      PopupManager manager = PopupUtils.managerFor(context);
      Account account = player.getAccount();
      String playerId = player.getPlayerId();
      String playerGameId = player.getGameId();
      PopupRequestBuilder request = PopupRequest.builder();
      PopupContentBuilder content = PopupContent.builder();
      content.title = context.getString(R.string.games__popup__cloud_save);
      content.icon = IconDataFactory.fromAnimation(
          AnimationLoader.load("games__popup__cloudsave_animation.json"));
      request.content = content.build();
      request.setStyle(PopupStyle.CLOUD_SAVE);
      request.analytics = PopupAnalyticsData.create(account, playerId, playerGameId, 69);
      // The single request goes to the manager as a one-item immutable list with the resolved
      // target.
      manager.show(ImmutableLists.of(request.build()), target);
    }
    AsyncResult promise;
    // The immediate false keeps a promise available for the cloud save callback even when Play on
    // PC is disabled.
    if (PlayOnPcPopupConfig.isEnabled()) {
      promise = this.helper.client.checkPlayOnPcEligibility(
          AgentUtils.toAccount(this.helper.playerData), this.helper.playerData.gameId, game);
    } else {
      promise = AsyncResults.immediate(false);
    }
    if (PlayOnPcPopupConfig.isEnabled()) {
      String gameId = this.helper.playerData.gameId;
      // With this flag set, the popup shows without waiting for the promise, so
      // PlayOnPcPopupCallback's shown, not-shown and checked marks are never recorded.
      if (PlayOnPcPopupConfig.INSTANCE.getFlags().showWithoutEligibilityCheck()) {
        this.helper.showPlayOnPcPopup(game, this.callback);
      } else {
        PlayOnPcPopupCallback popupCallback =
            new PlayOnPcPopupCallback(this.helper, game, this.callback, gameId);
        AsyncResults.addCallback(FluentAsyncResult.from(promise), popupCallback,
            SameThreadExecutor.INSTANCE);
      }
    }
    // This flag is checked on its own, so the cloud save callback can run while Play on PC popups
    // are disabled and then gets the immediate false.
    if (PlayOnPcSessionConfig.INSTANCE.getFlags().cloudSavePopupEnabled()) {
      AsyncResults.addCallback(FluentAsyncResult.from(promise), new CloudSavePopupCallback(this),
          SameThreadExecutor.INSTANCE);
    }
  }

}
