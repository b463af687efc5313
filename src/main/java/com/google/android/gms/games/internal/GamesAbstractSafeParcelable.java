package com.google.android.gms.games.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the games client's safe-parcelables.
 */
public abstract class GamesAbstractSafeParcelable extends AbstractSafeParcelable {
}
