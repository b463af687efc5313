/*
 * Names the single game package to sign out of, as an immutable parcelable value whose equals,
 * hashCode, toString and single parcel entry all depend only on that name.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import shared.ParcelWriter;
import shared.SignOutRequestCreator;
import shared.ToStringHelper;
import shared.ToStringHelpers;

public class SignOutRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SignOutRequestCreator();
    public final String gamePackageName;

    public SignOutRequest(String gamePackageName) {
        this.gamePackageName = gamePackageName;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (object != null && super.getClass() == object.getClass()) {
            // Objects.equals lets two requests that both have a null package name compare equal.
            result = Objects.equals(this.gamePackageName, ((SignOutRequest)object).gamePackageName);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.gamePackageName);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelpers.forObject(this);
        helper.add("gamePackageName", this.gamePackageName);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // The package name is the only field, written at id 1 between the header calls.
        ParcelWriter.writeString(parcel, 1, this.gamePackageName, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
