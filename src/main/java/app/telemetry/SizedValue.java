/*
 * A Parcelable pair of an int count and a float ratio. writeToParcel writes the int then the
 * float, and the Parcel constructor reads them in the same order; the two must stay matched.
 * CREATOR rebuilds instances through SizedValueCreator.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable pair of an int count and a float ratio. */
public final class SizedValue implements Parcelable {
	public int count;
	public float ratio;

	public SizedValue() {
		super();
	}

	/**
	 * Copies both fields from another instance.
	 */
	public SizedValue(SizedValue copyFrom) {
		super();
		count = copyFrom.count;
		ratio = copyFrom.ratio;
	}

	public SizedValue(Parcel parcel) {
		count = parcel.readInt();
		ratio = parcel.readFloat();
	}

	/**
	 * Parcelable requires a static field with exactly this name.
	 */
	public static final Parcelable.Creator CREATOR = new SizedValueCreator();

	@Override
	public final int describeContents() {
		// 0 means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		out.writeInt(count);
		out.writeFloat(ratio);
	}
}
