/*
 * The creator behind Sample.CREATOR: it rebuilds a Sample through the Parcel constructor and makes
 * Sample arrays of a given size.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class SampleCreator implements Parcelable.Creator {
   public SampleCreator() {
   }

   @Override
   public final Object createFromParcel(final Parcel parcel) {
      return new Sample(parcel);
   }

   @Override
   public final Object[] newArray(final int size) {
      return new Sample[size];
   }
}
