/*
 * Wraps a Bundle and travels by parcel: CREATOR reads the values back with readValues and hands
 * them to the Bundle constructor.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A result that the games service hands to IPlayGamesCallbacks (see {@link PlayGamesCallbacks}). */
public class ResultData extends BundleParcel {
    public static final Parcelable.Creator<ResultData> CREATOR = new Parcelable.Creator<ResultData>() {
        @Override
        public ResultData createFromParcel(Parcel source) {
            return new ResultData(readValues(source));
        }

        @Override
        public ResultData[] newArray(int size) {
            return new ResultData[size];
        }
    };

    /**
     * The class is not final, so subclasses such as ResultWithData build their Bundle and pass it
     * here.
     */
    public ResultData(Bundle values) {
        super(values);
    }
}
