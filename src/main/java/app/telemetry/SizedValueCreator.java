package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates {@link SizedValue} instances from a {@link Parcel}. */
final class SizedValueCreator implements Parcelable.Creator {
	/**
	 * Every parcel read builds a new SizedValue. newArray returns nulls.
	 */
	public SizedValueCreator() {}

	@Override
	public final Object createFromParcel(Parcel source) {
		return new SizedValue(source);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SizedValue[size];
	}
}
