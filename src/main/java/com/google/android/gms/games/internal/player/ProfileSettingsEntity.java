/*
 * Carries the status and the visibility result of a profile-settings load, built either from a
 * DataHolder or from a Parcel. The inline CREATOR reads fields 1 and 2, and writeToParcel writes
 * the same two ids, so the two must change together.
 */
package com.google.android.gms.games.internal.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A player's profile settings as loaded: the status of the load ({@code a}) and whether the
 * profile is visible ({@code h}), read from the first row of the player holder.
 */
public final class ProfileSettingsEntity extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Checks the header and returns the position where this object's bytes end; the loop
            // below stops there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Defaults for a parcel that lacks a field: a missing status stays null and a missing
            // visibility is false.
            Status status = null;
            boolean visible = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Dispatches on the id packed into each field's header: 1 is the status and 2 the
                // visibility.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                        break;
                    case 2:
                        visible = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Any other id is skipped by its stored length, so a parcel with extra
                        // fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Fails if the reads ran past the end that the header gave.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ProfileSettingsEntity(status, visible);
        }

        @Override
        public Object[] newArray(int size) {
            return new ProfileSettingsEntity[size];
        }
    };

    public final Status a;
    public final boolean h;

    /**
     * Package-private; it is used by CREATOR and by the DataHolder constructor.
     */
    ProfileSettingsEntity(Status status, boolean profileVisible) {
        this.a = status;
        this.h = profileVisible;
    }

    /** Reads the holder's status and, when it has a row, its profile settings' profile_visible column. */
    public ProfileSettingsEntity(DataHolder holder) {
        // The status code is read even from an empty holder. Visibility short-circuits: with
        // rowCount 0 or no profile_visible column it is false and getWindowIndex(0) is never
        // called. Otherwise it is row 0's value, and any later rows are ignored.
        this(new Status(holder.statusCode),
                holder.rowCount > 0 && holder.hasColumn("profile_visible")
                        && holder.getBoolean("profile_visible", 0, holder.getWindowIndex(0)));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes ids 1 and 2 between the header calls, matching what CREATOR reads.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, a, flags);
        SafeParcelWriter.writeBoolean(parcel, 2, h);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
