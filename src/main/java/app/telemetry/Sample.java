/*
 * A Parcelable pair of an int index and a float value. writeToParcel and the Parcel constructor
 * must keep the same order, index then value, or reads will misalign.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class Sample implements Parcelable {
   public static final Parcelable.Creator CREATOR = new SampleCreator();
   public int index;
   public float value;

   public Sample() {
   }

   @Override
   public final int describeContents() {
      // No special contents are written, so 0.
      return 0;
   }

   @Override
   public final void writeToParcel(final Parcel parcel, final int flags) {
      parcel.writeInt(this.index);
      parcel.writeFloat(this.value);
   }

   public Sample(final Sample other) {
      this.index = other.index;
      this.value = other.value;
   }

   public Sample(final Parcel parcel) {
      this.index = parcel.readInt();
      this.value = parcel.readFloat();
   }
}
