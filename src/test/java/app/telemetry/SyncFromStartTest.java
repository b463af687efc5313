/*
 * Checks that work a signed-in game leaves on the device is sent when the games sync adapter runs,
 * by driving GamesSyncService's binder the way the sync manager does. The test commits a save,
 * then submits a score while ClientChannel has no in-process server. It confirms the provider
 * asked for an upload sync, then runs an upload sync and later manual syncs, checking the server
 * after each. runSync and await idle the main looper while they wait, since the adapter reports
 * through its ISyncContext only once its background work ends.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.chimera.GamesSyncService;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * What a signed-in game leaves for the server (a plain saved-game commit, a score kept while the
 * server is unreachable) reaches it when the Android sync manager runs the games background sync.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncFromStartTest {
    private SignedInGame game;
    private GamesServerStandIn server;

    @Before
    public void setUp() throws Exception {
        game = new SignedInGame();
        server = GamesServerStandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        GamesServerStandIn.stop();
        game.close();
    }

    @Test
    public void theBackgroundSyncSendsAGamesPendingScoreAndSavedGame() throws Exception {
        IGamesService games = game.signIn(server);
        server.addLeaderboard(SignedInGame.APP_ID, "high", "High score", false);

        save(games, "level 3", 3L);

        // The server cannot be reached when the game submits its score: it is kept to be sent later.
        ClientChannel.setInProcessServer(null);
        List<Object> submitted = new ArrayList<>();
        // submitted.get(0) is cast to DataHolder, so the first element collected must be the
        // reply's data.
        games.bz(SignedInGame.callbacks("onDataLoaded5006", submitted), "high", 70, null);
        game.runQueued();
        assertEquals(5, ((DataHolder) submitted.get(0)).statusCode);
        // The server is restored before any sync, so the kept score and the save can be delivered.
        ClientChannel.setInProcessServer(server);
        // The committed save is not on the server yet: the commit alone did not upload it.
        assertEquals(null, server.snapshotOf(game.account.name, SignedInGame.APP_ID, "slot1"));

        // The provider's changes ask the sync manager for an upload sync of the games authority.
        boolean uploadAsked = false;
        // Robolectric records every notifyChange. The loop looks for one on
        // BackgroundSync.AUTHORITY with syncToNetwork set.
        for (ShadowContentResolver.NotifiedUri notified : shadowOf(game.device().getContentResolver()).getNotifiedUris()) {
            uploadAsked |= BackgroundSync.AUTHORITY.equals(notified.uri.getAuthority()) && notified.syncToNetwork;
        }
        assertTrue(uploadAsked);

        // On the device's metered network the upload sync sends the score but keeps the saved game back.
        Bundle upload = new Bundle();
        upload.putBoolean(ContentResolver.SYNC_EXTRAS_UPLOAD, true);
        // numUpdates 1 counts the score alone: the server then holds one data item and still no
        // slot1.
        assertEquals(1, runSync(upload).stats.numUpdates);
        assertEquals(1, server.dataCount(game.account.name, SignedInGame.APP_ID));
        assertEquals(null, server.snapshotOf(game.account.name, SignedInGame.APP_ID, "slot1"));

        // A sync that the user asks for uploads it there too.
        Bundle manual = new Bundle();
        manual.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        // The manual sync reports no updates, yet the save still arrives, so the test waits on the
        // server rather than trusting the result.
        assertEquals(0, runSync(manual).stats.numUpdates);
        awaitServer("level 3");
        try (Cursor pending = game.device().getContentResolver().query(
                LeaderboardPendingScoresUris.getPendingScoresUri(game.identity()), null, null, null, null)) {
            assertEquals(0, pending.getCount());
        }

        // The next save goes up with the next sync: the host's sync notification service lets each upload end.
        save(games, "level 4", 4L);
        // Its result is not checked; only the server's copy changing to level 4 is.
        runSync(manual);
        awaitServer("level 4");
    }

    /** Opens the game's save (made when missing), writes the contents and commits them on the device. */
    private void save(IGamesService games, String text, long progress) throws Exception {
        List<Object[]> opened = new ArrayList<>();
        // Only onDataHolderFile replies are kept, and opened.get(0) must exist once runQueued has
        // returned.
        games.bc(callbacks("onDataHolderFile", opened), "slot1", true, -1);
        game.runQueued();
        DataHolder metadata = (DataHolder) opened.get(0)[0];
        assertEquals(0, metadata.statusCode);
        // The commit below is addressed to this id from the open's metadata.
        String snapshotId = metadata.getString("external_snapshot_id", 0, metadata.getWindowIndex(0));
        ParcelFileHolder contents = (ParcelFileHolder) opened.get(0)[1];
        try (FileOutputStream out = new FileOutputStream(contents.descriptor.getFileDescriptor())) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        List<Object[]> committed = new ArrayList<>();
        games.Y(callbacks("onDataLoaded12005", committed), snapshotId,
                new SnapshotMetadataChangeEntity(text, null, null, null, progress), contents);
        game.runQueued();
        assertEquals(0, ((DataHolder) committed.get(0)[0]).statusCode);
    }

    private void awaitServer(String contents) throws InterruptedException {
        // Polls until slot1 on the server decodes to contents; the device's pending queue is not
        // checked here.
        await(() -> {
            byte[] held = server.snapshotOf(game.account.name, SignedInGame.APP_ID, "slot1");
            return held != null && contents.equals(new String(held, StandardCharsets.UTF_8));
        });
    }

    /** Client callbacks that keep the arguments of each call to the named reply. */
    private static fcn callbacks(String reply, List<Object[]> replies) {
        // asBinder returns a fresh Binder, and calls to any method other than reply are ignored.
        return (fcn) Proxy.newProxyInstance(fcn.class.getClassLoader(), new Class<?>[] {fcn.class}, (proxy, method, args) -> {
            if (method.getName().equals("asBinder")) {
                return new Binder();
            }
            if (method.getName().equals(reply)) {
                replies.add(args);
            }
            return null;
        });
    }

    /**
     * Runs one sync of the account as the sync manager does: it binds the manifest's sync service
     * and starts the sync through the adapter's binder, which reports the result when it ends.
     */
    private SyncResult runSync(Bundle extras) throws Exception {
        // Binds with the sync adapter action and keeps the returned binder, which is what the sync
        // manager talks to.
        IBinder binder = Robolectric.buildService(GamesSyncService.class).create().get().onBind(new Intent("android.content.SyncAdapter"));
        CountDownLatch finished = new CountDownLatch(1);
        // A one-element array lets the anonymous ISyncContext hand the result back to this method.
        SyncResult[] result = new SyncResult[1];
        // The sync manager calls from the system's uid; the adapter ignores any other caller.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        ISyncAdapter.Stub.asInterface(binder).startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult syncResult) {
                result[0] = syncResult;
                finished.countDown();
            }
        }, BackgroundSync.AUTHORITY, game.account, extras);
        // Reset right after startSync returns, so later binder calls in the test are not seen as
        // coming from the system uid.
        ShadowBinder.reset();
        // The adapter finishes asynchronously, so the latch is polled while the main looper is
        // idled.
        await(() -> finished.getCount() == 0);
        return result[0];
    }

    /** Lets the main looper deliver the service connections while the upload runs on its own thread. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, about ten seconds, idling the main looper on each round.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Fails if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }
}
