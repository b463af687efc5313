/*
 * Wraps a single integer access-status type as a parcelable value. Two instances are equal exactly
 * when their integers match, and the hash, the string form and the parcel field with id 1 use that
 * same integer.
 */
package com.google.android.gms.games.client.games.recall;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import creators.RecallAccessStatusCreator;
import m.cwn;
import m.ktw;
import m.ktx;

public final class RecallAccessStatus extends AbstractSafeParcelable {
    public static final Creator CREATOR;
    /**
     * Stored as a raw int with no range check, so any value the caller passes is kept and written
     * unchanged.
     */
    public final int accessStatusType;

    static {
        CREATOR = new RecallAccessStatusCreator();
    }

    public RecallAccessStatus(int accessStatusType) {
        this.accessStatusType = accessStatusType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecallAccessStatus)) {
            return false;
        }
        if (this.accessStatusType != ((RecallAccessStatus) obj).accessStatusType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boxing and hashing one value gives 31 plus the int, e.g. a type of 2 hashes to 33.
        return Objects.hash(new Object[]{Integer.valueOf(this.accessStatusType)});
    }

    @Override
    public final String toString() {
        ktw helper = ktx.a(this);
        helper.d("recallAccessStatusType", this.accessStatusType);
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Object header; closed by cwn.b below.
        int saveHeader = cwn.a(dest, 20293);
        cwn.i(dest, 1, this.accessStatusType);
        cwn.b(dest, saveHeader);
    }
}
