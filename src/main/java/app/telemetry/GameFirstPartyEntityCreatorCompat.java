/*
 * Overrides createFromParcel to call the static GameFirstPartyEntity.ec() and ed() first, then
 * reads the parcel exactly as the base creator does.
 */
package app.telemetry;

import android.os.Parcel;

import com.google.android.gms.games.client.games.GameFirstPartyEntity;

public final class GameFirstPartyEntityCreatorCompat
  extends GameFirstPartyEntityCreator
{
  @Override
  public final GameFirstPartyEntity createFromParcel(Parcel parcel)
  {
    GameFirstPartyEntity.ec();
    GameFirstPartyEntity.ed();
    return super.createFromParcel(parcel);
  }
}
