/*
 * Carries a file descriptor and its open mode across a Parcel. CREATOR rebuilds a holder by
 * reading the two values in the same order that writeToParcel writes them.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * The file of a snapshot's contents as it crosses the binder: the descriptor and the mode it was
 * opened with (ParcelFileDescriptor.MODE_* bits, for example MODE_READ_WRITE).
 */
public final class ParcelFileHolder implements Parcelable, djh {
    public static final Parcelable.Creator<ParcelFileHolder> CREATOR = new Parcelable.Creator<ParcelFileHolder>() {
        @Override
        public ParcelFileHolder createFromParcel(Parcel in) {
            // The descriptor is read before the int, which matches the write order. Reordering
            // either side would misread the mode.
            ParcelFileDescriptor descriptor = in.readParcelable(ParcelFileDescriptor.class.getClassLoader());
            return new ParcelFileHolder(descriptor, in.readInt());
        }

        @Override
        public ParcelFileHolder[] newArray(int size) {
            return new ParcelFileHolder[size];
        }
    };

    public final ParcelFileDescriptor descriptor;
    public final int mode;

    public ParcelFileHolder(ParcelFileDescriptor descriptor, int mode) {
        this.descriptor = descriptor;
        this.mode = mode;
    }

    @Override
    public int describeContents() {
        // Reporting CONTENTS_FILE_DESCRIPTOR tells the framework that the parcel holds a file
        // descriptor, so it can handle such parcels differently.
        return Parcelable.CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The caller's flags are passed on, so a descriptor written as a return value gets the
        // same write flag.
        out.writeParcelable(descriptor, flags);
        out.writeInt(mode);
    }
}
