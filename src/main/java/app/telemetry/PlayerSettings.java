/*
 * Holds one int and writes it into a Parcel as safe-parcel field 1; Creator reads field headers up
 * to the object's end, keeps field 1 and skips the others, so a missing field leaves the
 * visibility at 0.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A player's settings as a player row holds them: who may see the friends list. Field 1. */
public final class PlayerSettings extends AbstractSafeParcelable {
    /**
     * Raw Creator that Android finds under the CREATOR name.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public final int friendsListVisibility;

    public PlayerSettings(int friendsListVisibility) {
        this.friendsListVisibility = friendsListVisibility;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only the int; null or another type gives false.
        return obj instanceof PlayerSettings && ((PlayerSettings) obj).friendsListVisibility == friendsListVisibility;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, consistent with equals because both use only this value.
        return friendsListVisibility;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, friendsListVisibility);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    private static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int friendsListVisibility = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // A repeated field 1 overwrites the earlier value, so the last one wins.
                if (SafeParcelReader.getFieldId(header) == 1) {
                    friendsListVisibility = SafeParcelReader.readInt(parcel, header);
                } else {
                    // Unknown ids are skipped rather than failing the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PlayerSettings(friendsListVisibility);
        }

        @Override
        public Object[] newArray(int size) {
            return new PlayerSettings[size];
        }
    }
}
