/*
 * A BundleParcel that carries a Bundle of result values, plus the CREATOR that Android's
 * Parcelable machinery uses to rebuild it from a Parcel.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A result that the games service hands to IPlayGamesCallbacks (see {@link PlayGamesCallbacks}). */
public class StatusResultData extends BundleParcel {
    /**
     * The field must be public, static and named CREATOR for Parcel to find it.
     */
    public static final Parcelable.Creator<StatusResultData> CREATOR = new Parcelable.Creator<StatusResultData>() {
        @Override
        public StatusResultData createFromParcel(Parcel source) {
            // Rebuilds the result around the Bundle that readValues takes from the parcel.
            return new StatusResultData(readValues(source));
        }

        @Override
        public StatusResultData[] newArray(int size) {
            // Gives an array of the requested size whose slots all start null.
            return new StatusResultData[size];
        }
    };

    public StatusResultData(Bundle values) {
        super(values);
    }
}
