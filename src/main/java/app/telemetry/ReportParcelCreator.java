/*
 * A Parcelable creator that rebuilds StaggeredGridSavedState objects from a Parcel and allocates
 * typed arrays of that class.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class ReportParcelCreator implements Parcelable.Creator {
    public ReportParcelCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new StaggeredGridSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StaggeredGridSavedState[size];
    }
}
