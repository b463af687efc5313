/*
 * A Parcelable BundleParcel. Its CREATOR rebuilds an instance from the Bundle that readValues
 * reads from the parcel, and newArray makes a typed array.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A result that the games service hands to IPlayGamesCallbacks (see {@link PlayGamesCallbacks}). */
public class ResultContent extends BundleParcel {
    public static final Parcelable.Creator<ResultContent> CREATOR = new Parcelable.Creator<ResultContent>() {
        @Override
        public ResultContent createFromParcel(Parcel source) {
            // Nothing besides the Bundle is read, so all of the result's state lives in it.
            return new ResultContent(readValues(source));
        }

        @Override
        public ResultContent[] newArray(int size) {
            return new ResultContent[size];
        }
    };

    public ResultContent(Bundle values) {
        super(values);
    }
}
