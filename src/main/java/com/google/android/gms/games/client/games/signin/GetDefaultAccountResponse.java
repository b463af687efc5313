/*
 * Reports the player id of the default account as a one-field parcelable. Equality, hash, string
 * form and the parcel field with id 1 all use that id.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import creators.GetDefaultAccountResponseCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public final class GetDefaultAccountResponse extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final String playerId;

    static {
        CREATOR = new GetDefaultAccountResponseCreator();
    }

    public GetDefaultAccountResponse(String playerId) {
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GetDefaultAccountResponse that = (GetDefaultAccountResponse) obj;
        // Null-safe check written out by hand. Identical references, including both null, skip the
        // return. Otherwise a null id on this side, or unequal strings, give false: (null) versus
        // ("p1") is unequal.
        if (this.playerId != that.playerId && (this.playerId == null || !this.playerId.equals(that.playerId))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing a single value gives 31 plus the id's hash, or 31 for a null id, which agrees
        // with equals.
        return Objects.hash(new Object[]{this.playerId});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("playerId", this.playerId);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.m(dest, 1, this.playerId, false);
        cwn.b(dest, saveHeader);
    }
}
