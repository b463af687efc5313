/*
 * Carries a request to switch one game package to a new sign-in strategy, and a flag for whether
 * that game should be restarted, as an immutable value that can be written to a Parcel. The three
 * final fields set by the constructor feed equals, hashCode, toString and writeToParcel alike, so
 * a field added here has to be added to all four to keep them consistent. The nested
 * SignInStrategy is compared, hashed and parcelled through its own methods, so its rules apply
 * here too.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import shared.ParcelWriter;
import shared.SetSignInStrategyRequestCreator;
import shared.ToStringHelper;
import shared.ToStringHelpers;

public class SetSignInStrategyRequest extends AbstractSafeParcelable {
    /**
     * CREATOR is the Parcelable.Creator that builds instances back from a Parcel on the reading
     * side.
     */
    public static final Parcelable.Creator CREATOR = new SetSignInStrategyRequestCreator();
    public final String gamePackageName;
    public final SignInStrategy desiredSignInStrategy;
    public final boolean shouldRestartGame;

    public SetSignInStrategyRequest(String gamePackageName, SignInStrategy signInStrategy, boolean shouldRestartGame) {
        this.gamePackageName = gamePackageName;
        this.desiredSignInStrategy = signInStrategy;
        this.shouldRestartGame = shouldRestartGame;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The getClass match accepts only a request of the same class.
        if (object == null || super.getClass() != object.getClass()) {
            return false;
        }
        SetSignInStrategyRequest setSignInStrategyRequest = (SetSignInStrategyRequest)object;
        // Fields are compared in declaration order and each check runs only if the one before
        // matched, so a package mismatch skips the strategy comparison; Objects.equals treats two
        // null names or two null strategies as equal.
        boolean samePackage = Objects.equals(this.gamePackageName, setSignInStrategyRequest.gamePackageName);
        boolean result = false;
        if (samePackage) {
            boolean sameStrategy = Objects.equals(this.desiredSignInStrategy, setSignInStrategyRequest.desiredSignInStrategy);
            result = false;
            if (sameStrategy) {
                boolean restart = this.shouldRestartGame;
                boolean otherRestart = setSignInStrategyRequest.shouldRestartGame;
                result = false;
                if (restart == otherRestart) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so requests that are equal always hash
        // alike; Objects.hash boxes the boolean and accepts null fields.
        return Objects.hash(this.gamePackageName, this.desiredSignInStrategy, this.shouldRestartGame);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelpers.forObject(this);
        helper.add("gamePackageName", this.gamePackageName);
        helper.add("desiredSignInStrategy", this.desiredSignInStrategy);
        helper.addBoolean("shouldRestartGame", this.shouldRestartGame);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader has to be passed to finishHeader after the last
        // field is written, so every field write must sit between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.gamePackageName, false);
        // The nested strategy writes its own content at id 2 and receives the caller's flags
        // unchanged.
        ParcelWriter.writeParcelable(parcel, 2, this.desiredSignInStrategy, flags);
        ParcelWriter.writeBoolean(parcel, 3, this.shouldRestartGame);
        ParcelWriter.finishHeader(parcel, header);
    }
}
