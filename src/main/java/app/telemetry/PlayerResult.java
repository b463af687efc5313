/*
 * Wraps a Bundle so it can be parcelled; CREATOR rebuilds one from the Bundle that readValues
 * reads out of the parcel, and newArray makes typed arrays.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A result that the games service hands to IPlayGamesCallbacks (see {@link PlayGamesCallbacks}). */
public class PlayerResult extends BundleParcel {
    public static final Parcelable.Creator<PlayerResult> CREATOR = new Parcelable.Creator<PlayerResult>() {
        @Override
        public PlayerResult createFromParcel(Parcel source) {
            // Always yields a PlayerResult, never a plain BundleParcel, so the result can be cast.
            return new PlayerResult(readValues(source));
        }

        @Override
        public PlayerResult[] newArray(int size) {
            return new PlayerResult[size];
        }
    };

    public PlayerResult(Bundle values) {
        super(values);
    }
}
