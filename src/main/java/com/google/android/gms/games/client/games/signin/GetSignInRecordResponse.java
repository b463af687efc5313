/*
 * Wraps the GameSignInRecord returned by a sign-in lookup. equals and hashCode tolerate a null
 * record, and writeToParcel writes the record under id 1.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import creators.GetSignInRecordResponseCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public final class GetSignInRecordResponse extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final GameSignInRecord gameSignInRecord;

    static {
        CREATOR = new GetSignInRecordResponseCreator();
    }

    public GetSignInRecordResponse(GameSignInRecord gameSignInRecord) {
        this.gameSignInRecord = gameSignInRecord;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Delegates to GameSignInRecord.equals, which requires the exact same record class and
        // equal package, state and strategy; two null records are equal.
        return Objects.equals(this.gameSignInRecord, ((GetSignInRecordResponse) o).gameSignInRecord);
    }

    @Override
    public final int hashCode() {
        // Hashing a single value gives 31 plus the record's hash, or 31 when the record is null.
        return Objects.hash(new Object[]{this.gameSignInRecord});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("gameSignInRecord", this.gameSignInRecord);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.u(dest, 1, this.gameSignInRecord, flags);
        cwn.b(dest, saveHeader);
    }
}
