/*
 * Parses a GameBadgeEntity like its base class, but first calls the two static GameBadgeEntity
 * methods ec and ed.
 */
package app.telemetry;

import android.os.Parcel;

import com.google.android.gms.games.internal.game.GameBadgeEntity;

public final class GameBadgeCreator extends GameBadgeBaseCreator {
    @Override
    public final GameBadgeEntity createFromParcel(Parcel parcel) {
        GameBadgeEntity.ec();
        GameBadgeEntity.ed();
        return super.createFromParcel(parcel);
    }
}
