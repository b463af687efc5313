/*
 * Carries a game's sign-in request through a parcel as two ints, the mode and then the prompt
 * flag. It answers two questions about the request: whether mode 1 applies the timing strategy,
 * and whether the prompt should be recorded.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The sign-in that a game asks the connect service for. Mode 1 is the automatic sign-in at the
 * game's start, which follows the sign-in timing strategy and may record the prompt it shows.
 */
public final class GamesSignInRequest implements Parcelable {
    public static final Parcelable.Creator<GamesSignInRequest> CREATOR = new Parcelable.Creator<GamesSignInRequest>() {
        @Override
        public GamesSignInRequest createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes, mode first and then the flag; any nonzero
            // int counts as true.
            return new GamesSignInRequest(in.readInt(), in.readInt() != 0);
        }

        @Override
        public GamesSignInRequest[] newArray(int size) {
            return new GamesSignInRequest[size];
        }
    };

    public final int mode;
    private final boolean recordPrompt;

    public GamesSignInRequest(int mode, boolean recordPrompt) {
        this.mode = mode;
        this.recordPrompt = recordPrompt;
    }

    public final boolean usesSignInTiming() {
        return mode == 1;
    }

    public final boolean shouldRecordPrompt() {
        return recordPrompt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mode);
        // Stored as 1 or 0. For example, mode 1 with recording on writes 1, 1, which reads back as
        // a request that uses sign-in timing and records the prompt.
        out.writeInt(recordPrompt ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GamesSignInRequest{mode=" + mode + ", recordPrompt=" + recordPrompt + "}";
    }
}
