/*
 * Asks for the sign-in record of one game package. The package name alone drives equality,
 * hashing, the string form and the parcel field with id 1.
 */
package com.google.android.gms.games.client.games.signin;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import creators.GetSignInRecordRequestCreator;
import m.cwn;
import m.ktw;
import m.ktx;

/**
 * Two null package names count as equal. equals compares getClass, so only the same class matches.
 */
public class GetSignInRecordRequest extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    public final String gamePackageName;

    static {
        CREATOR = new GetSignInRecordRequestCreator();
    }

    public GetSignInRecordRequest(String gamePackageName) {
        this.gamePackageName = gamePackageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast is reached only after the class check, so it cannot fail.
        return Objects.equals(this.gamePackageName, ((GetSignInRecordRequest) o).gamePackageName);
    }

    @Override
    public final int hashCode() {
        // Hashing a single value gives 31 plus the name's hash, or 31 when the name is null,
        // consistent with equals.
        return Objects.hash(new Object[]{this.gamePackageName});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.b("gamePackageName", this.gamePackageName);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.m(dest, 1, this.gamePackageName, false);
        cwn.b(dest, saveHeader);
    }
}
