package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

/**
 * A Parcelable whose fields are written as tagged entries (id and length) inside one object
 * header, so that a reader skips the ids it does not know.
 */
public interface SafeParcelable extends Parcelable {
}
