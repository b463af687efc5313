/*
 * Builds a one-row DataHolder with the player columns and checks the player objects read from it.
 * playerRow fills identity, recent-game and settings columns, and fills the level columns only
 * when withLevel is set. One test parcels an AccountWithPlayer made from a PlayerRef and compares
 * the copy with the original. The other checks that a PlayerRef and its frozen PlayerEntity are
 * equal both ways with equal hash codes, and how level info is derived.
 */
package com.google.android.gms.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.content.ContentValues;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.client.games.player.AccountWithPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.telemetry.PlayerLevelInfo;

@RunWith(RobolectricTestRunner.class)
public class PlayerEntityTest {

    private static DataHolder playerRow(String displayName, boolean withLevel) {
        // Every column is declared even when it gets no value; the three game image URI columns
        // are never filled.
        String[] columns = {"external_player_id", "profile_name", "profile_icon_image_uri", "last_updated",
                "current_level", "current_level_min_xp", "current_level_max_xp", "next_level",
                "next_level_max_xp", "current_xp_total", "last_level_up_timestamp",
                "most_recent_external_game_id", "most_recent_game_name", "most_recent_activity_timestamp",
                "most_recent_game_icon_uri", "most_recent_game_hi_res_uri", "most_recent_game_featured_uri",
                "play_together_friend_status", "always_auto_sign_in", "friends_list_visibility"};
        ContentValues row = new ContentValues();
        row.put("external_player_id", "p1");
        row.put("profile_name", displayName);
        row.put("profile_icon_image_uri", "content://icons/p1");
        row.put("last_updated", 1234L);
        if (withLevel) {
            // Level 3 spans 100 to 200 XP, level 4 ends at 350, and the total of 150 falls inside
            // level 3.
            row.put("current_level", 3);
            row.put("current_level_min_xp", 100L);
            row.put("current_level_max_xp", 200L);
            row.put("next_level", 4);
            row.put("next_level_max_xp", 350L);
            row.put("current_xp_total", 150L);
            row.put("last_level_up_timestamp", 99L);
        }
        row.put("most_recent_external_game_id", "g1");
        row.put("most_recent_game_name", "Game One");
        row.put("most_recent_activity_timestamp", 77L);
        row.put("play_together_friend_status", 2);
        row.put("always_auto_sign_in", 1);
        row.put("friends_list_visibility", 1);
        return new DataHolder.Builder(columns).withRow(row).build(0);
    }

    @Test
    public void accountWithPlayerFromARowReadsBackEqualFromAParcel() {
        AccountWithPlayer written = new AccountWithPlayer(new Account("a@example.com", "com.google"),
                new PlayerRef(playerRow("Ann", true), 0));

        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AccountWithPlayer read = (AccountWithPlayer) AccountWithPlayer.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // Beyond the wrapper's own equals, three player fields are compared one by one.
        assertEquals(written, read);
        assertEquals(written.player.j, read.player.j);
        assertEquals(written.player.s, read.player.s);
        assertEquals(written.player.t, read.player.t);
    }

    @Test
    public void aRowEqualsItsFrozenEntityAndTheNextLevelStartsWhereTheCurrentEnds() {
        PlayerRef ref = new PlayerRef(playerRow("Ann", true), 0);
        // freeze() on the row reference yields a PlayerEntity.
        PlayerEntity frozen = (PlayerEntity) ref.freeze();

        assertEquals(ref, frozen);
        assertEquals(frozen, ref);
        assertEquals(ref.hashCode(), frozen.hashCode());
        // Only the display name differs from the row above, and that alone makes them unequal.
        assertNotEquals(frozen, new PlayerRef(playerRow("Bob", true), 0));
        PlayerLevelInfo level = frozen.j;
        // No next-level minimum column exists, so the next level starts at the current level's
        // maximum, 200.
        assertEquals(200L, level.nextLevel.minXp);
        // With the level columns left unset, that same field is null.
        assertNull(new PlayerEntity(new PlayerRef(playerRow("Ann", false), 0)).j);
    }
}
