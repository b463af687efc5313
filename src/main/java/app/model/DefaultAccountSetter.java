/*
 * Builds the next sign-in status message when the device's default player changes. Given the
 * stored status message, it returns a copy whose defaultPlayer_ is a player message carrying the
 * local player's id, or the player message's default instance when localPlayer is null, which
 * clears the default. SignInManagerImpl passes an instance to its task runner's updateData, so the
 * transform is applied to whatever status message is stored at that moment.
 */
package app.model;

import com.google.android.gms.games.PlayerEntity;

import app.model.lry;
import app.model.opb;
import app.model.opg;

/** Function used to update the default player id on a signin status message. */
public final class DefaultAccountSetter implements lry {
  public final AccountLinkedPlayer localPlayer;

  /**
   * localPlayer may be null; that case produces a status message with the default player cleared.
   */
  public DefaultAccountSetter(AccountLinkedPlayer localPlayer) {
    this.localPlayer = localPlayer;
  }

  @Override
  public final Object a(Object o) {
    opg statusMessage = (SignInStatusMessage) o;
    int defaultValue = SignInManagerImpl.DEFAULT_VALUE;
    // The default instance clears the default player.
    SignInPlayerMessage playerMessage = SignInPlayerMessage.DEFAULT_INSTANCE;
    AccountLinkedPlayer localPlayer = this.localPlayer;
    if (localPlayer != null) {
      opb playerbuilder = SignInPlayerMessage.DEFAULT_INSTANCE.eU();
      if (!playerbuilder.b.fi()) {
        playerbuilder.l();
      }
      SignInPlayerMessage signInPlayerMessage = (SignInPlayerMessage) playerbuilder.b;
      String playerId = ((PlayerEntity) localPlayer.player).b;
      // Throws NullPointerException for a null id before the player message is touched.
      playerId.getClass();
      signInPlayerMessage.bitField0_ |= 1;
      signInPlayerMessage.playerId_ = playerId;
      playerMessage = (SignInPlayerMessage) playerbuilder.i();
    }
    opb statusbuilder = (opb) statusMessage.fj(5);
    statusbuilder.n(statusMessage);
    if (!statusbuilder.b.fi()) {
      statusbuilder.l();
    }
    SignInStatusMessage signInStatusMessage = (SignInStatusMessage) statusbuilder.b;
    SignInStatusMessage signInStatusMessage2 = SignInStatusMessage.DEFAULT_INSTANCE;
    playerMessage.getClass();
    signInStatusMessage.defaultPlayer_ = playerMessage;
    signInStatusMessage.bitField0_ |= 1;
    return (SignInStatusMessage) statusbuilder.i();
  }
}
