/*
 * Carries a single string through a parcel and rebuilds it on the other side through CREATOR.
 * writeToParcel and createFromParcel must stay in step, with one string each.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

/** What a signed-in game gets back from the connect service: the encoded game run it signed in to. */
public final class GamesSignInResponse implements Parcelable {
    public static final Parcelable.Creator<GamesSignInResponse> CREATOR = new Parcelable.Creator<GamesSignInResponse>() {
        @Override
        public GamesSignInResponse createFromParcel(Parcel in) {
            // Parcel strings may be null, so encodedGameRun arrives null when the sender wrote
            // null, and toString then prints null.
            return new GamesSignInResponse(in.readString());
        }

        @Override
        public GamesSignInResponse[] newArray(int size) {
            return new GamesSignInResponse[size];
        }
    };

    public final String encodedGameRun;

    public GamesSignInResponse(String encodedGameRun) {
        this.encodedGameRun = encodedGameRun;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(encodedGameRun);
    }

    @Override
    public String toString() {
        return "GamesSignInResponse{encodedGameRun=" + encodedGameRun + "}";
    }
}
