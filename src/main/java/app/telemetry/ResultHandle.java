/*
 * A Bundle-backed Parcelable: the CREATOR turns what readValues reads into a new instance.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A result that the games service hands to IPlayGamesCallbacks (see {@link PlayGamesCallbacks}). */
public class ResultHandle extends BundleParcel {
    public static final Parcelable.Creator<ResultHandle> CREATOR = new Parcelable.Creator<ResultHandle>() {
        @Override
        public ResultHandle createFromParcel(Parcel source) {
            return new ResultHandle(readValues(source));
        }

        @Override
        public ResultHandle[] newArray(int size) {
            // newArray returns a ResultHandle array of the requested size with every slot null, as
            // Parcelable.Creator requires.
            return new ResultHandle[size];
        }
    };

    public ResultHandle(Bundle values) {
        super(values);
    }
}
