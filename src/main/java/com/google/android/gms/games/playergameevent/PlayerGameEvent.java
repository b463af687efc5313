/*
 * Records a game event as a timestamp, an event name and an extras Bundle. writeToParcel writes
 * them as fields 1 to 3 inside one object header.
 */
package com.google.android.gms.games.playergameevent;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.GamesAbstractSafeParcelable;

import shared.ParcelWriter;
import shared.PlayerGameEventCreator;

public final class PlayerGameEvent extends GamesAbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new PlayerGameEventCreator();
   public final long timestamp;
   public final String eventName;
   public final Bundle extras;

   public PlayerGameEvent(long timestamp, String eventName, Bundle extras) {
      this.timestamp = timestamp;
      this.eventName = eventName;
      // A null extras is replaced by a new empty Bundle, so the field is never null and field 3
      // always carries a bundle.
      if (extras == null) {
         extras = new Bundle();
      }

      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      long timestamp = this.timestamp;
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeLong(parcel, 1, timestamp);
      ParcelWriter.writeString(parcel, 2, this.eventName, false);
      ParcelWriter.writeBundle(parcel, 3, this.extras, false);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
