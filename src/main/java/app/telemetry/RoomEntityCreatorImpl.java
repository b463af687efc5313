/*
 * Runs two static RoomEntity calls before every parse and then delegates all field reading and
 * skipping to RoomEntityCreator.
 */
package app.telemetry;

import android.os.Parcel;

import com.google.android.gms.games.multiplayer.realtime.RoomEntity;

public final class RoomEntityCreatorImpl extends RoomEntityCreator {
    @Override
    public final RoomEntity createFromParcel(Parcel parcel) {
        RoomEntity.ec();
        RoomEntity.ed();
        return super.createFromParcel(parcel);
    }
}
