/*
 * Wraps a single StopGamesResult as the parcelable reply to a sign-out of all games, and equality,
 * hashing, the debug string and the one parcel entry all come from that field.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import shared.ParcelWriter;
import shared.SignOutOfAllGamesResponseCreator;
import shared.ToStringHelper;
import shared.ToStringHelpers;

public final class SignOutOfAllGamesResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SignOutOfAllGamesResponseCreator();
    public final StopGamesResult stopGamesResult;

    public SignOutOfAllGamesResponse(StopGamesResult stopGamesResult) {
        this.stopGamesResult = stopGamesResult;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (object instanceof SignOutOfAllGamesResponse) {
            result = this.stopGamesResult.equals(((SignOutOfAllGamesResponse)object).stopGamesResult);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped result, the one value that equals compares, so equal replies
        // share a hash.
        return Objects.hash(this.stopGamesResult);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelpers.forObject(this);
        helper.add("stopGamesResult", this.stopGamesResult);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The result is written at id 1 with the caller's flags, inside the header block that
        // finishHeader closes.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.stopGamesResult, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
