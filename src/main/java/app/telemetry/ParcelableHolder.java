/*
 * Extends SavedStateBase with one nested Parcelable: writeToParcel writes the base fields and then
 * state, and the parcel constructor reads them in that order, falling back to ParcelOwner's class
 * loader when given null.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableHolder extends SavedStateBase {
    public static final Parcelable.Creator CREATOR = new ParcelCreator2();

    public Parcelable state;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.state, 0);
    }

    public ParcelableHolder(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            classLoader = ParcelOwner.class.getClassLoader();
        }
        this.state = parcel.readParcelable(classLoader);
    }

    public ParcelableHolder(Parcelable parcelable) {
        super(parcelable);
    }
}
