package com.google.android.gms.common.internal;

import android.os.Parcelable;

/**
 * A Parcelable whose class name is kept, so that it can be found by reflection when it is read.
 */
public interface ReflectedParcelable extends Parcelable {
}
