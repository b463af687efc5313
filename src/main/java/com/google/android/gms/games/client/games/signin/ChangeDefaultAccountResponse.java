/*
 * Wraps the StopGamesResult returned for a default-account change as a parcelable. Equality,
 * hashing, the string form and the parcel field with id 1 all depend only on that result.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import creators.ChangeDefaultAccountResponseCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public final class ChangeDefaultAccountResponse extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final StopGamesResult stopGamesResult;

    static {
        CREATOR = new ChangeDefaultAccountResponseCreator();
    }

    public ChangeDefaultAccountResponse(StopGamesResult stopGamesResult) {
        this.stopGamesResult = stopGamesResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDefaultAccountResponse)) {
            return false;
        }
        // instanceof rejects a null argument before the cast. The receiver's stopGamesResult is
        // then dereferenced directly, so equals expects it to be non-null.
        return this.stopGamesResult.equals(((ChangeDefaultAccountResponse) obj).stopGamesResult);
    }

    @Override
    public final int hashCode() {
        // Hashing a single value gives 31 plus the result's hash, or 31 when the result is null.
        return Objects.hash(new Object[]{this.stopGamesResult});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("stopGamesResult", this.stopGamesResult);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.u(dest, 1, this.stopGamesResult, flags);
        cwn.b(dest, saveHeader);
    }
}
