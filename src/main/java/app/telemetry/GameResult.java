/*
 * A bundle result that can cross process boundaries as a Parcelable.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A result that the games service hands to IPlayGamesCallbacks (see {@link PlayGamesCallbacks}). */
public class GameResult extends BundleParcel {
    /**
     * Android finds this creator by the field name CREATOR when it unparcels, so the name and the
     * public static modifiers must stay.
     */
    public static final Parcelable.Creator<GameResult> CREATOR = new Parcelable.Creator<GameResult>() {
        @Override
        public GameResult createFromParcel(Parcel source) {
            return new GameResult(readValues(source));
        }

        @Override
        public GameResult[] newArray(int size) {
            return new GameResult[size];
        }
    };

    public GameResult(Bundle values) {
        super(values);
    }
}
