/*
 * Carries a popup's location info across a parcel as a Bundle plus an IBinder. It is built either
 * from the two values directly or from a PopupLocationInfo. writeToParcel puts them in fields 1
 * and 2 inside one object header.
 */
package com.google.android.gms.games.internal.popup;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.GamesAbstractSafeParcelable;

import shared.ParcelWriter;
import shared.PopupLocationInfo;
import shared.PopupLocationInfoParcelableCreator;

public final class PopupLocationInfoParcelable extends GamesAbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new PopupLocationInfoParcelableCreator();
   public final Bundle extras;
   public final IBinder binder;

   public PopupLocationInfoParcelable(Bundle extras, IBinder binder) {
      this.extras = extras;
      this.binder = binder;
   }

   /**
    * Both fields come from the same PopupLocationInfo: the extras from info.toBundle() and the
    * binder straight from info.binder.
    */
   public PopupLocationInfoParcelable(PopupLocationInfo info) {
      this.extras = info.toBundle();
      this.binder = info.binder;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      Bundle extras = this.extras;
      // The position returned here is handed to finishObjectHeader once both fields are written,
      // which closes the object around fields 1 and 2.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeBundle(parcel, 1, extras, false);
      ParcelWriter.writeIBinder(parcel, 2, this.binder);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
