/*
 * Represents a non-negative span as whole seconds plus a nanosecond part, with both ranges checked
 * on construction. Equality, hash and toString all use both parts. writeToParcel puts seconds in
 * field 1 and nanos in field 2.
 */
package com.google.android.gms.games.playergameevent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.GamesAbstractSafeParcelable;

import java.util.ArrayList;

import shared.Checks;
import shared.ParcelWriter;
import shared.PlayDurationCreator;
import shared.ToStringFields;

public final class PlayDuration extends GamesAbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new PlayDurationCreator();
   public final long seconds;
   public final int nanos;

   /**
    * Requires seconds of zero or more and nanos from 0 to 999,999,999. For example (1, 500000000)
    * passes, while (-1, 0) and (0, 1000000000) fail. The fields are assigned only after both
    * checks run.
    */
   public PlayDuration(long seconds, int nanos) {
      Checks.checkArgument(seconds >= 0L, "seconds must be non-negative");
      Checks.checkArgument(nanos >= 0 && nanos <= 999999999, "nanos must be between 0 and 999,999,999");
      this.seconds = seconds;
      this.nanos = nanos;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (this != other) {
         if (!(other instanceof PlayDuration)) {
            return false;
         }

         PlayDuration duration = (PlayDuration)other;
         result = equal;
         if (this.seconds == duration.seconds) {
            result = equal;
            if (this.nanos == duration.nanos) {
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      long seconds = this.seconds;
      // Folds the long into an int by xoring its high and low halves, then multiplies by 31 and
      // adds nanos. (1, 5) gives 1*31+5 = 36, and so does seconds = 4294967296 with nanos 5,
      // because its halves xor to 1.
      return (int)(seconds ^ seconds >>> 32) * 31 + this.nanos;
   }

   @Override
   public final String toString() {
      ArrayList fields = new ArrayList();
      ToStringFields.add("seconds", this.seconds, fields);
      ToStringFields.add("nanos", this.nanos, fields);
      return ToStringFields.format(fields, this);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      long seconds = this.seconds;
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeLong(parcel, 1, seconds);
      ParcelWriter.writeInt(parcel, 2, this.nanos);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
