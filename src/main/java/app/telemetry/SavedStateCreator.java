/*
 * Parcelable.Creator that rebuilds a SavedState through its Parcel constructor and makes
 * SavedState arrays of the requested size.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new SavedState(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SavedState[size];
   }
}
