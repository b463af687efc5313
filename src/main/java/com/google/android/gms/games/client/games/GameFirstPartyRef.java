/*
 * Reads badges afresh from the shared DataHolder on each call, walking a run of count rows that
 * starts at row. It copies itself into a GameFirstPartyEntity whenever it is frozen or written to
 * a Parcel. The ref holds only its position in the holder, so all its reads depend on that holder.
 * Every badge list or frozen copy it returns is a new object.
 */
package com.google.android.gms.games.client.games;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.GameRef;
import com.google.android.gms.games.internal.game.GameBadgeEntity;

import java.util.ArrayList;
import java.util.List;

import app.telemetry.DataBufferRef;

/**
 * A game for the first-party games app, read from rows of a DataHolder: the game from its first
 * row and one badge from each row that has one. Freezing or parcelling it copies it into a
 * {@link GameFirstPartyEntity}; the game rows carry no other first-party values, so those stay
 * 0, false or null.
 */
public final class GameFirstPartyRef extends DataBufferRef implements GameFirstParty {
    /**
     * How many rows, from row on, belong to this game; getBadges reads all of them, while freeze
     * takes the game from the first one.
     */
    private final int count;

    public GameFirstPartyRef(DataHolder dataHolder, int row, int count) {
        super(dataHolder, row);
        this.count = count;
    }

    @Override
    public List getBadges() {
        ArrayList<GameBadgeEntity> badges = new ArrayList<>();
        // A holder without the badge_type column yields an empty list without touching any row,
        // even when count is above zero.
        if (!dataHolder.hasColumn("badge_type")) {
            return badges;
        }
        // Covers rows row through row + count - 1: row 4 with count 3 reads rows 4, 5 and 6, and a
        // count of 0 reads nothing.
        for (int i = row; i < row + count; i++) {
            // Each row's window is looked up anew, since consecutive rows may lie in different
            // windows of the holder.
            int window = dataHolder.getWindowIndex(i);
            // A row with a null badge_type is skipped, so the list can be shorter than count.
            if (dataHolder.hasNull("badge_type", i, window)) {
                continue;
            }
            // The icon column is optional and its value may be null; only a present string is
            // parsed into a Uri, so a missing icon stays null instead of reaching Uri.parse.
            String icon = dataHolder.hasColumn("badge_icon_image_uri") ? dataHolder.getString("badge_icon_image_uri", i, window) : null;
            badges.add(new GameBadgeEntity(dataHolder.getInteger("badge_type", i, window),
                    text("badge_title", i, window), text("badge_description", i, window), icon == null ? null : Uri.parse(icon)));
        }
        return badges;
    }

    /**
     * A missing title or description column gives null rather than a failed read.
     */
    private String text(String column, int i, int window) {
        return dataHolder.hasColumn(column) ? dataHolder.getString(column, i, window) : null;
    }

    /** The frozen copy, which outlives the buffer. */
    @Override
    public GameFirstPartyEntity a() {
        // Narrows the interface's Object result to the entity type, and unlike the default it
        // never returns this.
        return freeze();
    }

    public GameFirstPartyEntity freeze() {
        // Every call builds new objects, including a new badge list from getBadges, so two freezes
        // are equal but not the same object. The game is copied through a GameRef at the first
        // row, and the screenshots are an empty list rather than null.
        return new GameFirstPartyEntity(new GameEntity(new GameRef(dataHolder, row)), 0, false, 0, 0L, 0L, null, 0L, null,
                (ArrayList) getBadges(), null, null, null, null, 0f, 0L, new ArrayList(), 0L, 0, 0, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes the frozen copy, so the parcel gets exactly what writing that entity directly
        // would give.
        freeze().writeToParcel(parcel, flags);
    }
}
