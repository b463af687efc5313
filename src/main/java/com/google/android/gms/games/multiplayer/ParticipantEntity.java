/*
 * A deprecated participant entity with no fields that can still pass through a Parcel. Writing it
 * emits only an empty object header, and its static CREATOR, a ParticipantEntityCreator, builds
 * instances on the reading side.
 */
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.GamesDowngradeableSafeParcel;

import app.proto.ParcelHeaderWriter;
import app.proto.ParticipantEntityCreator;

@Deprecated
public final class ParticipantEntity extends GamesDowngradeableSafeParcel {
    public static final Parcelable.Creator CREATOR = new ParticipantEntityCreator();

    // Writes only an empty object header; the entity carries no fields.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelHeaderWriter.finishHeader(parcel, ParcelHeaderWriter.beginHeader(parcel));
    }
}
