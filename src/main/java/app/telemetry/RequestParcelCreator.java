/*
 * Parcelable creator for RequestParcel; createFromParcel hands the whole Parcel to RequestParcel's
 * constructor.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class RequestParcelCreator implements Parcelable.Creator {
   public RequestParcelCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new RequestParcel(parcel);
   }

   /**
    * Returns an array of nulls of the given size, and a negative size throws
    * NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      return new RequestParcel[size];
   }
}
