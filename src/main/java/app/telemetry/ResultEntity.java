/*
 * Holds its result as a Bundle and crosses processes by parcel: CREATOR reads the Bundle back with
 * readValues and passes it to the constructor.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A result that the games service hands to IPlayGamesCallbacks (see {@link PlayGamesCallbacks}). */
public class ResultEntity extends BundleParcel {
    public static final Parcelable.Creator<ResultEntity> CREATOR = new Parcelable.Creator<ResultEntity>() {
        @Override
        public ResultEntity createFromParcel(Parcel source) {
            // The Bundle read here is the instance's whole content; no other field is read.
            return new ResultEntity(readValues(source));
        }

        @Override
        public ResultEntity[] newArray(int size) {
            return new ResultEntity[size];
        }
    };

    public ResultEntity(Bundle values) {
        super(values);
    }
}
