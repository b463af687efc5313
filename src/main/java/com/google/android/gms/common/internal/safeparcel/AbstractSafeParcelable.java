/*
 * Makes describeContents final and 0, so subclasses cannot change it and need supply only
 * writeToParcel.
 */
package com.google.android.gms.common.internal.safeparcel;

/**
 * Base class for SafeParcelable implementations; their contents never describe special objects.
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {

    @Override
    public final int describeContents() {
        return 0;
    }
}
