/*
 * A deprecated Parcelable that reports no special contents and writes nothing to the parcel.
 */
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import shared.RealTimeMessageCreator;

@Deprecated
public final class RealTimeMessage implements Parcelable {
   public static final Parcelable.Creator CREATOR = new RealTimeMessageCreator();

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The parcel is left untouched, so writing a message adds zero bytes.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
   }
}
