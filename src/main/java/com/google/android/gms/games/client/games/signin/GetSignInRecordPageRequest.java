/*
 * Requests one page of sign-in records using a page size and a byte-array token. equals and
 * hashCode treat the token by content rather than by reference. writeToParcel emits the size then
 * the token under ids 1 and 2.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.Arrays;

import creators.GetSignInRecordPageRequestCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public class GetSignInRecordPageRequest extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    /**
     * No range check: zero or negative sizes are stored and written unchanged.
     */
    public final int pageSize;
    public final byte[] pageToken;

    static {
        CREATOR = new GetSignInRecordPageRequestCreator();
    }

    public GetSignInRecordPageRequest(int pageSize, byte[] pageToken) {
        this.pageSize = pageSize;
        this.pageToken = pageToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GetSignInRecordPageRequest that = (GetSignInRecordPageRequest) obj;
        // Arrays.equals compares byte by byte and treats two null tokens as equal, so separate
        // arrays holding the same bytes match.
        if (this.pageSize != that.pageSize || !Arrays.equals(this.pageToken, that.pageToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the content check in equals; a null token
        // contributes 0.
        return Objects.hash(new Object[]{Integer.valueOf(this.pageSize), Integer.valueOf(Arrays.hashCode(this.pageToken))});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.d("pageSize", this.pageSize);
        // The token is labelled nextPageToken, not pageToken.
        helper.b("nextPageToken", this.pageToken);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.i(dest, 1, this.pageSize);
        cwn.f(dest, 2, this.pageToken, false);
        cwn.b(dest, saveHeader);
    }
}
