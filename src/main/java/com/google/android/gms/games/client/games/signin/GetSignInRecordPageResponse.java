/*
 * Returns one page of game sign-in records together with a byte-array token for the next page.
 * Equality and hashing use the list's equals and the token's contents. writeToParcel writes the
 * token as id 1 and the list as id 2, the order in which the constructor takes them.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.Arrays;
import java.util.List;

import creators.GetSignInRecordPageResponseCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public final class GetSignInRecordPageResponse extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final List gameSignInRecords;
    public final byte[] pageToken;

    static {
        CREATOR = new GetSignInRecordPageResponseCreator();
    }

    /**
     * The token comes first in the parameter list, the reverse of the field declaration order.
     */
    public GetSignInRecordPageResponse(byte[] pageToken, List gameSignInRecords) {
        this.pageToken = pageToken;
        this.gameSignInRecords = gameSignInRecords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GetSignInRecordPageResponse that = (GetSignInRecordPageResponse) obj;
        // The list comparison follows List.equals, so record order matters. The token is compared
        // by content via Arrays.equals, where two null tokens count as equal.
        if (!Objects.equals(this.gameSignInRecords, that.gameSignInRecords) || !Arrays.equals(this.pageToken, that.pageToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the token with Arrays.hashCode matches the content check in equals, so equal
        // responses always share a hash.
        return Objects.hash(new Object[]{this.gameSignInRecords, Integer.valueOf(Arrays.hashCode(this.pageToken))});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("nextPageToken", this.pageToken);
        helper.b("gameSignInRecords", this.gameSignInRecords);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.f(dest, 1, this.pageToken, false);
        cwn.x(dest, 2, this.gameSignInRecords);
        cwn.b(dest, saveHeader);
    }
}
