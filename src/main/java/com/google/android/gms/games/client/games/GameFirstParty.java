/*
 * Lets callers read a game's badges and freeze any implementation; the default freeze returns the
 * receiver itself, which suits types already frozen.
 */
package com.google.android.gms.games.client.games;

import android.os.Parcelable;

import java.util.List;

/** A game as the first-party games app sees it; its callers read its badges. */
public interface GameFirstParty extends Parcelable {
    List getBadges();

    /** Freezes this into an entity that outlives its buffer; an entity is frozen already. */
    default Object a() {
        return this;
    }
}
