/*
 * Rebuilds SavedState objects from a Parcel for Android's Parcelable machinery. Both
 * createFromParcel forms do the same work.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator3 implements Parcelable.ClassLoaderCreator {
    public final Object createFromParcel(Parcel parcel) {
        return new SavedState(parcel);
    }

    /**
     * The array has n slots, all starting as null.
     */
    public final Object[] newArray(int n) {
        return new SavedState[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The class loader is ignored, so this gives the same result as the one-argument form.
        return new SavedState(parcel);
    }
}
