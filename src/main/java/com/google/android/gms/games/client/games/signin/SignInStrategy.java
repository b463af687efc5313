/*
 * Describes a sign-in strategy as an int type plus a nested SignInStrategyUsePlayer, immutable and
 * parcelable. SetSignInStrategyRequest embeds this object and calls its equals, hashCode and
 * writeToParcel, so a change to this class also changes how those requests compare and what they
 * write into a Parcel.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import shared.ParcelWriter;
import shared.SignInStrategyCreator;
import shared.ToStringHelper;
import shared.ToStringHelpers;

public class SignInStrategy extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SignInStrategyCreator();
    /**
     * Compared with == and written as a plain int; this class puts no bounds on its range.
     */
    public final int signInStrategyType;
    public final SignInStrategyUsePlayer signInStrategyUsePlayer;

    public SignInStrategy(int signInStrategyType, SignInStrategyUsePlayer signInStrategyUsePlayer) {
        this.signInStrategyType = signInStrategyType;
        this.signInStrategyUsePlayer = signInStrategyUsePlayer;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || super.getClass() != object.getClass()) {
            return false;
        }
        SignInStrategy signInStrategy = (SignInStrategy)object;
        // The int type is checked first, and the nested player is compared only when the types
        // match, through its own equals via Objects.equals, so two null players count as equal.
        boolean sameType = this.signInStrategyType == signInStrategy.signInStrategyType;
        boolean result = false;
        if (sameType) {
            boolean samePlayer = Objects.equals(this.signInStrategyUsePlayer, signInStrategy.signInStrategyUsePlayer);
            result = false;
            if (samePlayer) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed type and the nested player, the same two values that equals compares,
        // so equal strategies always share a hash.
        return Objects.hash(this.signInStrategyType, this.signInStrategyUsePlayer);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelpers.forObject(this);
        helper.addInt("signInStrategyType", this.signInStrategyType);
        helper.add("signInStrategyUsePlayer", this.signInStrategyUsePlayer);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written at id 1 and the nested player at id 2; the player writes its own
        // content using the flags passed in here.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.signInStrategyType);
        ParcelWriter.writeParcelable(parcel, 2, this.signInStrategyUsePlayer, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
