/*
 * Represents an OAuth scope as one URI string and moves it across a Parcel as a safe-parcel object
 * with a single field. Equality, hash code and toString all come from the URI alone, so scopes
 * used as set members or map keys collapse by URI. The creator and writeToParcel must agree that
 * field id 1 carries the URI.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An OAuth scope, named by its URI; two scopes with the same URI are equal.
 */
public final class Scope extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Field 1 is the URI. Any other field id is skipped, so a parcel that carries
                // extra fields still reads.
                if (SafeParcelReader.getFieldId(header) == 1) {
                    uri = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped exactly at the object's end offset.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Scope(uri);
        }

        @Override
        public Object[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only the URIs. This scope's own URI is dereferenced, so it has to be non-null
        // for the comparison to work.
        return obj instanceof Scope && scopeUri.equals(((Scope) obj).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null URI writes no field at all; the reader's default then gives
        // null back.
        SafeParcelWriter.writeString(parcel, 1, scopeUri, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
