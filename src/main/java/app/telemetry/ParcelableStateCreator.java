/*
 * Creator behind ParcelableState.CREATOR. Both forms of createFromParcel go through
 * ParcelableState's Parcel constructor, and newArray returns a ParcelableState array of the given
 * size whose slots are all null.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public ParcelableStateCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
      return new ParcelableState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
      // A negative size throws NegativeArraySizeException.
      return new ParcelableState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
      // The fields are ints, so the class loader is not needed.
      return createFromParcel(parcel);
    }
  }
