/*
 * Calls two static ParticipantEntity methods before each parse, then leaves the header reading and
 * field skipping to ParticipantCreator.
 */
package app.telemetry;

import android.os.Parcel;

import com.google.android.gms.games.multiplayer.ParticipantEntity;

public final class ParticipantCreatorWrapper extends ParticipantCreator {
    @Override
    public final ParticipantEntity createFromParcel(Parcel parcel) {
        ParticipantEntity.ec();
        ParticipantEntity.ed();
        return super.createFromParcel(parcel);
    }
}
