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

        assertEquals(0, context.getContentResolver().update(committed, commit, null, null));
        commit.put("pc_original_modification_token", 7L);
        assertEquals(1, context.getContentResolver().update(committed, commit, null, null));
        try (Cursor ops = context.getContentResolver().query(SnapshotPendingOpsUris.getSnapshotPendingOpsUri(key),
                new String[] {"snapshot_pending_ops_status"}, null, null, null)) {
            ops.moveToFirst();
            assertEquals(1, ops.getCount());
            assertEquals(4, ops.getInt(0));
        }
    }
}
