/*
 * Receives the eligibility result that PlayerDataLoadedCallback attaches to its shared promise
 * and, when the game is not eligible, queues a cloud save popup task if the session flags select
 * the game. The game id and popup host come from the wrapping callback, the duration from the
 * flags. A failed promise is ignored.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

/**
 * When the game is not eligible and the flags select it, queues a cloud save
 * popup task for the game.
 */
final class CloudSavePopupCallback implements FutureCallback {
  final PlayerDataLoadedCallback wrapper;

  public CloudSavePopupCallback(PlayerDataLoadedCallback wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public final void onFailure(Throwable throwable)
  {
  }

  @Override
  public final void onSuccess(Object arg) {
    Boolean isEligible = (Boolean) arg;
    Checks.notNull(isEligible);
    // A promise resolved with false takes this branch, including the immediate false used when
    // Play on PC popups are disabled.
    if (!isEligible) {
      PlayerDataLoadedCallback loaded = this.wrapper;
      String gameId = loaded.helper.playerData.gameId;
      // Because && binds tighter than ||, a game qualifies when all games are enabled, or when it
      // is forced or allowed and not blocked.
      if (PlayOnPcSessionConfig.INSTANCE.getFlags().enabledForAllGames()
          || (PlayerSyncController.isGameListed(PlayOnPcSessionConfig.INSTANCE.getFlags().forcedGameIds(), gameId)
              || PlayerSyncController.isGameListed(PlayOnPcSessionConfig.INSTANCE.getFlags().allowedGameIds(), gameId))
          && !PlayerSyncController.isGameListed(PlayOnPcSessionConfig.INSTANCE.getFlags().blockedGameIds(), gameId)) {
        PopupHost host = loaded.callback;
        Context context = AppContextProvider.a();
        int duration = (int) PlayOnPcSessionConfig.INSTANCE.getFlags().popupDuration();
        PopupManager manager = PopupUtils.managerFor(context);
        CloudSavePopupTask task = new CloudSavePopupTask(manager, gameId, host, duration);
        // The task is only added to the manager's pending list here; this method does not run it.
        manager.pendingTasks.add(task);
      }
    }
  }


}
