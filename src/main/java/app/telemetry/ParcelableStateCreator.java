package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableStateCreator implements Parcelable.Creator {
    public ParcelableStateCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
      // Reads the fields in the order that ParcelableState.writeToParcel writes them.
      return new ParcelableState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
      return new ParcelableState[size];
    }
  }
