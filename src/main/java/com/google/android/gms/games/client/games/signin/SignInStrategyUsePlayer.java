/*
 * Holds one player id as the player part of a SignInStrategy, and equals, hashCode, toString and
 * the single parcel entry are all derived from that id alone.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import shared.ParcelWriter;
import shared.SignInStrategyUsePlayerCreator;
import shared.ToStringHelper;
import shared.ToStringHelpers;

public class SignInStrategyUsePlayer extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SignInStrategyUsePlayerCreator();
    public final String playerId;

    public SignInStrategyUsePlayer(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class match keeps subclass instances unequal to this class even when their player
        // ids match.
        if (object == null || super.getClass() != object.getClass()) {
            return false;
        }
        SignInStrategyUsePlayer signInStrategyUsePlayer = (SignInStrategyUsePlayer)object;
        // Objects.equals returns true when both ids are null, and false when only one of them is
        // null.
        return Objects.equals(this.playerId, signInStrategyUsePlayer.playerId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.playerId);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelpers.forObject(this);
        helper.add("playerId", this.playerId);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // The id goes at field 1 between the header calls, and the nested write lands inside the
        // block of the enclosing SignInStrategy.
        ParcelWriter.writeString(parcel, 1, this.playerId, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
