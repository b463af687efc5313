/*
 * Lets a callback result cross a Parcel as one Bundle: writing puts the bundle, reading takes it
 * back, and response() builds the single-entry bundle a result carries.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A callback result that carries its values in a Bundle and is parcelled as that Bundle. */
public abstract class BundleParcel implements Parcelable {
    public final Bundle values;

    protected BundleParcel(Bundle values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        // The Bundle carries no file descriptors of its own, so 0 is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    /** The key under which a result carries its response parcelable. */
    public static final String RESPONSE = "response";

    static Bundle response(Parcelable response) {
        Bundle values = new Bundle();
        // The bundle holds just this one entry, under RESPONSE, for a subclass to pass to its
        // constructor.
        values.putParcelable(RESPONSE, response);
        return values;
    }

    static Bundle readValues(Parcel source) {
        // Uses this class's loader so parcelables inside the bundle can be rebuilt when they are
        // read.
        return source.readBundle(BundleParcel.class.getClassLoader());
    }
}
