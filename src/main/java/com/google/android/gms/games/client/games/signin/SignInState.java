/*
 * Records whether someone is signed in and which player id is signed in, as an immutable
 * parcelable value. Both fields feed equals, hashCode, toString and writeToParcel in the same
 * order, flag first and id second, so a new field must be added to all four.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import shared.ParcelWriter;
import shared.SignInStateCreator;
import shared.ToStringHelper;
import shared.ToStringHelpers;

public class SignInState extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SignInStateCreator();
    public final boolean isSignedIn;
    public final String signedInPlayerId;

    public SignInState(boolean isSignedIn, String signedInPlayerId) {
        this.isSignedIn = isSignedIn;
        this.signedInPlayerId = signedInPlayerId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A getClass match rather than instanceof, because the class is not final: an instance of
        // a subclass never equals a SignInState, which keeps equals symmetric.
        if (object == null || super.getClass() != object.getClass()) {
            return false;
        }
        SignInState signInState = (SignInState)object;
        boolean signedIn = this.isSignedIn;
        boolean otherSignedIn = signInState.isSignedIn;
        boolean result = false;
        // The flags are compared first and the ids only when the flags match; Objects.equals
        // counts two null ids as equal, so two states that are both signed out with null ids
        // compare equal.
        if (signedIn == otherSignedIn) {
            boolean samePlayer = Objects.equals(this.signedInPlayerId, signInState.signedInPlayerId);
            result = false;
            if (samePlayer) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Boxes the flag and hashes it with the id, which may be null, matching the two fields
        // that equals compares.
        return Objects.hash(this.isSignedIn, this.signedInPlayerId);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelpers.forObject(this);
        helper.addBoolean("isSignedIn", this.isSignedIn);
        helper.add("signedInPlayerId", this.signedInPlayerId);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flag goes at id 1 and the player id at id 2, between the header calls that bracket
        // the written block.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.isSignedIn);
        ParcelWriter.writeString(parcel, 2, this.signedInPlayerId, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
