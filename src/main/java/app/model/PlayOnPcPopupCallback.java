/*
 * Handles the Play on PC eligibility result. When it is true, shows the popup through the
 * controller and marks it shown for the game; otherwise marks it not shown. Either way it then
 * marks eligibility as checked. A failed check is only logged, so nothing is marked.
 */
package app.model;

import com.google.android.gms.games.client.games.GameFirstParty;

final class PlayOnPcPopupCallback implements FutureCallback {
  final GameFirstParty party;

  final PopupHost callback;

  final String gameId;

  final PlayerSyncController helper;

  public PlayOnPcPopupCallback(PlayerSyncController helper,
      GameFirstParty party,
      PopupHost callback,
      String gameId) {
    this.party = party;
    this.callback = callback;
    this.gameId = gameId;
    this.helper = helper;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    Logger3.error("GamesService", "playOnPcPopupDecider.isEligible failed with exception", throwable);
  }

  @Override
  public final void onSuccess(Object result) {
    Boolean shouldShow = (Boolean) result;
    Checks.notNull(shouldShow);
    if (shouldShow.booleanValue()) {
      helper.showPlayOnPcPopup(party, callback);
      helper.client.markPopupShown(gameId);
    } else {
      helper.client.markPopupNotShown(gameId);
    }
    helper.client.markEligibilityChecked(gameId);
  }


}
