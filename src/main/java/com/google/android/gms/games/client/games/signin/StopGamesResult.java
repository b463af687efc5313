/*
 * Pairs an int status code with a survivedPackages list as an immutable parcelable value. The
 * three response classes in this package each wrap one instance and pass their equality, hashing
 * and parcel writing on to it, so changing this class changes all three.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.List;

import shared.ParcelWriter;
import shared.StopGamesResultCreator;
import shared.ToStringHelper;
import shared.ToStringHelpers;

public class StopGamesResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new StopGamesResultCreator();
    public final int statusCode;
    /**
     * A raw List with no element type, which is compared, hashed and written by its contents
     * rather than by identity.
     */
    public final List survivedPackages;

    public StopGamesResult(int statusCode, List survivedPackages) {
        this.statusCode = statusCode;
        this.survivedPackages = survivedPackages;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof here, unlike the getClass checks in the other non-final classes, so a
        // subclass instance whose fields match compares equal.
        if (!(object instanceof StopGamesResult)) {
            return false;
        }
        StopGamesResult stopGamesResult = (StopGamesResult)object;
        boolean sameStatus = this.statusCode == stopGamesResult.statusCode;
        boolean result = false;
        if (sameStatus) {
            // List.equals compares elements pairwise in order, so the same packages listed in a
            // different order make two results unequal.
            boolean samePackages = this.survivedPackages.equals(stopGamesResult.survivedPackages);
            result = false;
            if (samePackages) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // List.hashCode depends on the elements and their order, which keeps the hash consistent
        // with the order-sensitive equality above.
        return Objects.hash(this.statusCode, this.survivedPackages);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelpers.forObject(this);
        helper.addInt("statusCode", this.statusCode);
        helper.add("survivedPackages", this.survivedPackages);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // The status code is written at id 1 and the list at id 2, between the header calls.
        ParcelWriter.writeInt(parcel, 1, this.statusCode);
        ParcelWriter.writeList(parcel, 2, this.survivedPackages);
        ParcelWriter.finishHeader(parcel, header);
    }
}
