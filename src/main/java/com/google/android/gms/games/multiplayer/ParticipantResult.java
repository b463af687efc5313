/*
 * A deprecated parcelable with no fields of its own that still writes a well-formed object header
 * with nothing inside it.
 */
package com.google.android.gms.games.multiplayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.GamesAbstractSafeParcelable;

import shared.ParcelWriter;
import shared.ParticipantResultCreator;

@Deprecated
public final class ParticipantResult extends GamesAbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new ParticipantResultCreator();

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Begin and finish run back to back, so the parcel receives an empty object rather than no
      // data at all.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
