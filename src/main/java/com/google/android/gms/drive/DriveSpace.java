/*
 * Models a named storage space as a parcelable value, with three predefined constants collected
 * into an unmodifiable set. Each instance writes only its name, as field 2, to a Parcel, and
 * equality, hashing and printing all depend on that name alone.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Collections;
import java.util.Set;

import android.util.ArraySet;
import m.Checks;
import m.DriveSpaceCreator;
import m.ParcelWriter;
import m.ParcelableBase;

public class DriveSpace extends ParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new DriveSpaceCreator();
    public static final DriveSpace DRIVE = new DriveSpace("DRIVE");
    public static final DriveSpace APP_DATA_FOLDER = new DriveSpace("APP_DATA_FOLDER");
    public static final DriveSpace PHOTOS = new DriveSpace("PHOTOS");
    public static final Set ALL_SPACES;
    public final String name;

    static {
        Set set = new ArraySet(3);
        set.add(DRIVE);
        set.add(APP_DATA_FOLDER);
        set.add(PHOTOS);
        ALL_SPACES = Collections.unmodifiableSet(set);
        TextUtils.join(",", ALL_SPACES.toArray());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must be passed to finishHeader after the field is written.
        int header = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 2, this.name, false);
        ParcelWriter.finishHeader(dest, header);
    }

    public DriveSpace(String name) {
        // A null name is rejected here, so equals, hashCode and toString can use the name without
        // null checks.
        Checks.checkNotNull(name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        // An exact class match is required, so a subclass instance never equals a DriveSpace, even
        // with the same name.
        if (other == null || other.getClass() != DriveSpace.class) {
            return false;
        }
        return this.name.equals(((DriveSpace) other).name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, which keeps this consistent with equals.
        return this.name.hashCode() ^ 0x4a54c0de;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
