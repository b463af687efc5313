package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for ParcelableState. The one-argument form passes a null class loader.
 */
final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    public ParcelableStateCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable. Every element starts as null.
        return new ParcelableState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ParcelableState(parcel, classLoader);
    }
}
