/*
 * Gives the games safe-parcelables two static version checks that limit nothing: ec() always
 * answers null and ed() always answers true.
 */
package com.google.android.gms.games.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the games client's safe-parcelables that older clients may read. This process reads
 * every version, so no client version limits unparceling.
 */
public abstract class GamesDowngradeableSafeParcel extends AbstractSafeParcelable {

    /** The client version that unparceling is limited to; null when there is no limit. */
    public static Integer ec() {
        return null;
    }

    /** Whether a parcel may be read as written; true, as no version limits it. */
    public static boolean ed() {
        // True exactly when ec() is null, which holds on every call because ec() returns a
        // constant.
        return ec() == null;
    }
}
