/*
 * Carries a package name and a source string for an install request. writeToParcel writes them as
 * fields 1 and 2 inside one object header.
 */
package com.google.android.gms.games.libs.install;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import shared.ParcelWriter;
import shared.PlayGamesInstallRequestCreator;

public final class PlayGamesInstallRequest extends AbstractSafeParcelable {
   public static final Parcelable.Creator CREATOR = new PlayGamesInstallRequestCreator();
   public final String packageName;
   public final String source;

   /**
    * Both strings are stored as given, with no check for null or empty values.
    */
   public PlayGamesInstallRequest(String packageName, String source) {
      this.packageName = packageName;
      this.source = source;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String packageName = this.packageName;
      // Field ids follow constructor order: packageName is written first as field 1 and source
      // second as field 2.
      int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, packageName, false);
      ParcelWriter.writeString(parcel, 2, this.source, false);
      ParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
