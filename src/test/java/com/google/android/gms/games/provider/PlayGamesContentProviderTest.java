/*
 * Exercises the games content provider and DataBroker on player rows and on snapshot versions.
 * Requests are built for a given account and player id, and each request's authKey scopes the
 * URIs, so different accounts see separate rows. Players are inserted through the content resolver
 * and read back through broker.loadCurrentPlayer. Snapshots are changed through the apply-head and
 * update_committed URIs. Versions and pending uploads are then read back as short strings, so one
 * assert covers a whole state.
 */
package com.google.android.gms.games.provider;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.telemetry.Account2;
import app.telemetry.ClientIdentity;
import app.telemetry.DataBroker;
import app.telemetry.ExtendedSnapshotsUris;
import app.telemetry.GameRequestBuilder;
import app.telemetry.PlayersUris;
import app.telemetry.SnapshotPendingOpsUris;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.broker.wrappers.AutoValue_CurrentProfileSettings1P;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesContentProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DataBroker broker = DataBroker.getInstance(context);

    /**
     * The same Account is passed twice to ClientIdentity, and the uid and calling package are
     * fixed, so two requests differ only by account name and player id.
     */
    private Account2 request(String accountName, String playerId) {
        Account account = new Account(accountName, "com.google");
        GameRequestBuilder builder = new GameRequestBuilder(context,
                new ClientIdentity(1000, account, account, "com.google.android.gms", context.getPackageName()));
        builder.playerId = playerId;
        return builder.build();
    }

    private void storePlayer(Account2 request, String gamerTag) {
        ContentValues values = new ContentValues();
        values.put("external_player_id", request.currentPlayerId());
        values.put("profile_name", gamerTag);
        values.put("gamer_tag", gamerTag);
        values.put("last_updated", 1L);
        context.getContentResolver().insert(PlayersUris.getPlayersUri(request.authKey), values);
    }

    private String loadedGamerTag(Account2 request) {
        try (DataHolder holder = broker.loadCurrentPlayer(request)) {
            // Returns null when the holder has no rows; otherwise it returns gamer_tag from row 0
            // through that row's window. try-with-resources closes the holder either way.
            return holder.getCount() == 0 ? null : holder.getString("gamer_tag", 0, holder.getWindowIndex(0));
        }
    }

    @Test
    public void playerAgentWritesTheCurrentPlayerAndLoadsItBack() {
        Account2 request = request("a@example.com", "p1");
        storePlayer(request, "old");
        ContentValues settings = new ContentValues();
        settings.put("gamer_tag", "new");
        settings.put("profile_visible", true);

        // The store must return 0, and the loaded tag must then be "new", replacing the "old" row
        // stored first.
        assertEquals(0, broker.playerAgent.storeProfileSettings(request,
                new AutoValue_CurrentProfileSettings1P(settings, null, "new", "p1", true, null, null, false)));
        assertEquals("new", loadedGamerTag(request));
    }

    @Test
    public void eachAccountKeepsItsOwnPlayerRows() {
        Account2 first = request("a@example.com", "p1");
        Account2 second = request("b@example.com", "p1");
        storePlayer(first, "first");
        storePlayer(second, "second");

        // Both requests use player id p1, so clearing the first account and keeping the second
        // shows rows are kept apart by account, not by player id.
        broker.playerAgent.clearPlayerData(first);

        assertEquals(null, loadedGamerTag(first));
        assertEquals("second", loadedGamerTag(second));
    }

    /** A commit lands only on the version it was opened from, and then queues its upload. */
    @Test
    public void committedSnapshotNeedsTheOpenedModificationToken() {
        ClientIdentity key = request("a@example.com", "p1").authKey;
        ContentValues head = new ContentValues();
        head.put("owner_id", 1L);
        head.put("game_id", 2L);
        head.put("unique_name", "save");
        head.put("modification_token", 7L);
        head.put("sync_status", 0);
        context.getContentResolver().insert(ExtendedSnapshotsUris.getApplyHeadUri(key), head);
        Uri committed = ExtendedSnapshotsUris.getExtendedSnapshotsBuilder(key).appendEncodedPath("update_committed").build();
        ContentValues commit = new ContentValues(head);
        commit.put("modification_token", 8L);
        commit.put("pc_original_modification_token", 6L);

        // The head holds token 7, so a commit opened from 6 matches no row and updates 0. The same
        // commit opened from 7 then updates exactly 1.
        assertEquals(0, context.getContentResolver().update(committed, commit, null, null));
        commit.put("pc_original_modification_token", 7L);
        assertEquals(1, context.getContentResolver().update(committed, commit, null, null));
        try (Cursor ops = context.getContentResolver().query(SnapshotPendingOpsUris.getSnapshotPendingOpsUri(key),
                new String[] {"snapshot_pending_ops_status"}, null, null, null)) {
            ops.moveToFirst();
            // One commit gives exactly one pending op row.
            assertEquals(1, ops.getCount());
            assertEquals(4, ops.getInt(0));
        }
    }

    /**
     * Every version targets the same snapshot (owner 1, game 2, "save"). Revision and description
     * may be null.
     */
    private static ContentValues version(long token, int syncStatus, String revision, String description) {
        ContentValues values = new ContentValues();
        values.put("owner_id", 1L);
        values.put("game_id", 2L);
        values.put("unique_name", "save");
        values.put("modification_token", token);
        values.put("sync_status", syncStatus);
        values.put("revision_id", revision);
        values.put("description", description);
        return values;
    }

    /** The snapshot's versions as "conflict?/revision/sync status/description", current first. */
    private String versions(ClientIdentity key) {
        StringBuilder versions = new StringBuilder();
        try (Cursor rows = context.getContentResolver().query(ExtendedSnapshotsUris.getExtendedSnapshotsUri(key),
                new String[] {"conflict_id", "revision_id", "sync_status", "description"}, null, null, "conflict_id IS NOT NULL")) {
            while (rows.moveToNext()) {
                // A null revision is appended as the text "null". An example line is "r1/2/theirs
                // conflict/null/1/mine".
                versions.append(rows.isNull(0) ? "" : "conflict/").append(rows.getString(1)).append('/')
                        .append(rows.getInt(2)).append('/').append(rows.getString(3)).append(' ');
            }
        }
        return versions.toString().trim();
    }

    private String uploads(ClientIdentity key) {
        try (Cursor ops = context.getContentResolver().query(SnapshotPendingOpsUris.getSnapshotPendingOpsUri(key),
                new String[] {"snapshot_pending_ops_conflict_id IS NOT NULL", "snapshot_pending_ops_revision_id"}, null, null, null)) {
            StringBuilder uploads = new StringBuilder();
            while (ops.moveToNext()) {
                uploads.append(ops.getInt(0) == 1 ? "conflict/" : "").append(ops.getString(1)).append(' ');
            }
            return uploads.toString().trim();
        }
    }

    /**
     * A server head never overwrites changes that the server has not had: a version made on no or
     * another revision becomes this device's conflict, with its upload; one made on that head stays;
     * and the device's own upload coming back makes the version the server's. A server without the
     * snapshot drops only what came from it.
     */
    @Test
    public void aServerHeadKeepsTheDevicesChangesTheServerHasNotHad() {
        ClientIdentity key = request("a@example.com", "p1").authKey;
        Uri head = ExtendedSnapshotsUris.getApplyHeadUri(key);
        Uri committed = ExtendedSnapshotsUris.getExtendedSnapshotsBuilder(key).appendEncodedPath("update_committed").build();
        context.getContentResolver().insert(head, version(7L, 0, null, null));
        ContentValues mine = version(8L, 1, null, "mine");
        mine.put("pc_original_modification_token", 7L);
        context.getContentResolver().update(committed, mine, null, null);
        // The only version holds the uncommitted "mine" change, so deleting through the head
        // removes 0 rows.
        assertEquals(0, context.getContentResolver().delete(head, "owner_id=1 AND game_id=2 AND unique_name='save'", null));

        // The server's r1 head arrives while "mine" was made on no revision. "mine" becomes a
        // conflict, keeps sync status 1, and its upload is queued as a conflict op.
        context.getContentResolver().insert(head, version(9L, 2, "r1", "theirs"));
        assertEquals("r1/2/theirs conflict/null/1/mine", versions(key));
        assertEquals("conflict/null", uploads(key));

        // revision_id is removed and the commit is opened from token 9, which the r1 head holds.
        // The assert below shows the stored revision stays r1.
        ContentValues onTheirs = version(10L, 1, null, "merged");
        onTheirs.remove("revision_id");
        onTheirs.put("pc_original_modification_token", 9L);
        context.getContentResolver().update(committed, onTheirs, null, null);
        // A repeated r1 head at token 11 leaves "merged" in place at sync status 1. An upload for
        // r1 now joins the conflict's.
        context.getContentResolver().insert(head, version(11L, 2, "r1", "theirs"));
        assertEquals("r1/1/merged conflict/null/1/mine", versions(key));
        assertEquals("conflict/null r1", uploads(key));

        ContentValues uploaded = version(12L, 2, "r2", "merged");
        // pc_committed_revision_id r2 marks this head as the device's own upload coming back. The
        // version becomes the server's (r2, status 2), and only the conflict's upload is left.
        uploaded.put("pc_committed_revision_id", "r2");
        context.getContentResolver().insert(head, uploaded);
        assertEquals("r2/2/merged conflict/null/1/mine", versions(key));
        assertEquals("conflict/null", uploads(key));
        // The current version now came from the server, so the delete removes 1 row.
        assertEquals(1, context.getContentResolver().delete(head, "owner_id=1 AND game_id=2 AND unique_name='save'", null));
    }
}
