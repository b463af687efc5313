/*
 * Moves a device's capture capabilities between components as a Parcelable. The constructor and
 * the parcel creator fill the same five final fields. writeToParcel and createFromParcel must keep
 * one order: the three flags as ints, then the granted array, then the available array. Changing
 * the order on one side only would shift every later value.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the device can capture: camera video and microphone audio, whether the output is writable,
 * and which capture modes and quality levels it has, each indexed by its number.
 */
public final class CaptureState implements Parcelable {
    public static final Parcelable.Creator<CaptureState> CREATOR = new Parcelable.Creator<CaptureState>() {
        @Override
        public CaptureState createFromParcel(Parcel in) {
            // Reads in write order. Each int counts as true when nonzero, so a written 1 becomes
            // true and a 0 becomes false.
            return new CaptureState(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0,
                    in.createBooleanArray(), in.createBooleanArray());
        }

        @Override
        public CaptureState[] newArray(int size) {
            return new CaptureState[size];
        }
    };

    public final boolean videoEnabled;
    public final boolean audioEnabled;
    public final boolean ready;
    /**
     * Both arrays are kept as the references passed in, not copies, so a caller that later changes
     * one also changes this state.
     */
    public final boolean[] granted;
    public final boolean[] available;

    public CaptureState(boolean videoEnabled, boolean audioEnabled, boolean ready, boolean[] granted,
            boolean[] available) {
        this.videoEnabled = videoEnabled;
        this.audioEnabled = audioEnabled;
        this.ready = ready;
        this.granted = granted;
        this.available = available;
    }

    @Override
    public int describeContents() {
        // Nothing here writes file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each flag goes out as 1 for true and 0 for false, which the nonzero test on reading
        // turns back into the same flag.
        out.writeInt(videoEnabled ? 1 : 0);
        out.writeInt(audioEnabled ? 1 : 0);
        out.writeInt(ready ? 1 : 0);
        // The arrays follow the three ints, granted before available, which is the order the
        // creator reads them in.
        out.writeBooleanArray(granted);
        out.writeBooleanArray(available);
    }
}
