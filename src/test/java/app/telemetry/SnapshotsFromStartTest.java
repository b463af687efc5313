/*
 * Exercises the whole saved-game path of a signed-in game through IGamesService against the server
 * from GamesServerStandIn: create, commit, list, reopen, two conflicts, deletion, and listing
 * saves held only on the server. Every call gets a fresh callbacks proxy that stores the arguments
 * of any reply method it receives in replies, by method name. reply() then runs the game's queued
 * work and takes out the named reply, so each call must be followed by reply() before a later call
 * of the same reply overwrites it. awaitServer polls both the server and the device's pending-ops
 * table, because uploads finish outside the calls the test makes.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in game saves its game in a snapshot through the games service, from the start. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotsFromStartTest {
    private SignedInGame game;
    private GamesServerStandIn server;
    /** The arguments of the game's last reply, by the reply's name. */
    private final Map<String, Object[]> replies = new HashMap<>();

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

    private fcn callbacks() {
        // asBinder gets a new Binder each time. Every other method is recorded by name, replacing
        // any earlier call of the same name.
        return (fcn) Proxy.newProxyInstance(fcn.class.getClassLoader(), new Class<?>[] {fcn.class}, (proxy, method, args) -> {
            if (method.getName().equals("asBinder")) {
                return new android.os.Binder();
            }
            replies.put(method.getName(), args);
            return null;
        });
    }

    private Object[] reply(String name) {
        // Runs the game's queued work first, so that replies produced by it are present before the
        // lookup.
        game.runQueued();
        // Removing the entry means a later reply() for the same name needs a new call rather than
        // finding the old arguments.
        Object[] args = replies.remove(name);
        if (args == null) {
            // The message lists the reply names that did arrive, which shows when a call answered
            // through a different method.
            throw new AssertionError("no " + name + " reply; got " + replies.keySet());
        }
        return args;
    }

    private static int status(Object data) {
        return ((DataHolder) data).f;
    }

    private static void write(Object contents, String text) throws IOException {
        // Flushed but not closed, because closing the stream would close the holder's descriptor.
        FileOutputStream out = new FileOutputStream(((ParcelFileHolder) contents).descriptor.getFileDescriptor());
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String read(Object contents) throws IOException {
        FileInputStream in = new FileInputStream(((ParcelFileHolder) contents).descriptor.getFileDescriptor());
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void aGameSavesReadsSyncsResolvesAndDeletesASnapshot() throws Exception {
        IGamesService games = game.signIn(server);

        games.bc(callbacks(), "slot1", true, -1);
        // onDataHolderFile's first argument is the metadata DataHolder and its second a
        // ParcelFileHolder for the contents, as the casts below use them.
        Object[] opened = reply("onDataHolderFile");
        assertEquals(0, status(opened[0]));
        DataHolder metadata = (DataHolder) opened[0];
        // Read from the metadata's first row, this id is reused for every later commit, resolve
        // and delete of slot1.
        String snapshotId = metadata.getString("external_snapshot_id", 0, metadata.getWindowIndex(0));
        write(opened[1], "level 3");
        games.Y(callbacks(), snapshotId, new SnapshotMetadataChangeEntity("Level three", null, null, null, 3L),
                (ParcelFileHolder) opened[1]);
        assertEquals(0, status(reply("onDataLoaded12005")[0]));

        games.aA(callbacks(), false);
        DataHolder listed = (DataHolder) reply("onSnapshotsLoaded")[0];
        assertEquals(1, listed.getCount());
        assertEquals("Level three", listed.getString("description", 0, listed.getWindowIndex(0)));

        games.bc(callbacks(), "slot1", false, -1);
        opened = reply("onDataHolderFile");
        assertEquals(0, status(opened[0]));
        assertEquals("level 3", read(opened[1]));
        // Each contents handle from a successful open is handed back through games.ab once the
        // test has read it.
        games.ab((ParcelFileHolder) opened[1]);

        // Another device of the player saves a newer game before this one is uploaded: the game's save
        // comes back as a conflict with it.
        server.saveSnapshot(game.account.name, SignedInGame.APP_ID, "slot1", "level 2".getBytes(StandardCharsets.UTF_8), "Level two", 2L);
        games.bc(callbacks(), "slot1", false, -1);
        // A conflict answers through onDataHolderStringFiles. As used below, argument 1 is the
        // conflict id, 2 the server's contents, 3 the local contents, and 4 a handle for the
        // resolution.
        Object[] conflict = reply("onDataHolderStringFiles");
        assertEquals(SnapshotStatusCodes.SNAPSHOT_CONFLICT.g, status(conflict[0]));
        assertEquals("level 2", read(conflict[2]));
        assertEquals("level 3", read(conflict[3]));

        // The game settles it by the highest progress: its own save wins and is uploaded.
        games.bc(callbacks(), "slot1", false, 4);
        opened = reply("onDataHolderFile");
        assertEquals(0, status(opened[0]));
        assertEquals("level 3", read(opened[1]));
        games.ab((ParcelFileHolder) opened[1]);
        // Runs the work queued by handing the handle back before awaitServer starts polling.
        game.runQueued();
        awaitServer("level 3");

        // The next save meets another newer one too, and the game resolves this conflict itself.
        games.bc(callbacks(), "slot1", false, -1);
        opened = reply("onDataHolderFile");
        write(opened[1], "level 4");
        games.Y(callbacks(), snapshotId, new SnapshotMetadataChangeEntity("Level four", null, null, null, 4L),
                (ParcelFileHolder) opened[1]);
        assertEquals(0, status(reply("onDataLoaded12005")[0]));
        // This time the server's version, with progress 5, arrives after the local commit with
        // progress 4.
        server.saveSnapshot(game.account.name, SignedInGame.APP_ID, "slot1", "level 5".getBytes(StandardCharsets.UTF_8), "Level five", 5L);
        games.bc(callbacks(), "slot1", false, -1);
        conflict = reply("onDataHolderStringFiles");
        assertEquals("level 4", read(conflict[3]));
        // The merged text goes into the resolution handle from the conflict reply, and conflict[1]
        // is passed on as the conflict id.
        write(conflict[4], "levels 4 and 5");
        games.bo(callbacks(), (String) conflict[1], snapshotId, new SnapshotMetadataChangeEntity("Merged", null, null, null, 5L),
                (ParcelFileHolder) conflict[4]);
        // A successful resolve answers like an open, with the merged contents readable from the
        // new handle.
        opened = reply("onDataHolderFile");
        assertEquals(0, status(opened[0]));
        assertEquals("levels 4 and 5", read(opened[1]));
        games.ab((ParcelFileHolder) opened[1]);

        games.aa(callbacks(), snapshotId);
        // The delete answers through onIntStringResult12012 with 0 as its first argument.
        assertEquals(0, reply("onIntStringResult12012")[0]);
        // Waits until the server holds no slot1 and no upload is pending before the test reopens
        // the slot.
        awaitServer(null);
        games.bc(callbacks(), "slot1", false, -1);
        assertEquals(SnapshotStatusCodes.SNAPSHOT_NOT_FOUND.g, status(reply("onDataHolderFile")[0]));

        // Opening a name the game never saved, without create, finds nothing.
        games.bc(callbacks(), "slot2", false, -1);
        assertEquals(SnapshotStatusCodes.SNAPSHOT_NOT_FOUND.g, status(reply("onDataHolderFile")[0]));

        // Two saves that the server holds stay listed through forced reloads, and open with their contents.
        server.saveSnapshot(game.account.name, SignedInGame.APP_ID, "slotA", "level A".getBytes(StandardCharsets.UTF_8), "A", 1L);
        server.saveSnapshot(game.account.name, SignedInGame.APP_ID, "slotB", "level B".getBytes(StandardCharsets.UTF_8), "B", 1L);
        for (int i = 0; i < 2; i++) {
            // Both passes must count exactly two, so a second forced reload must not add duplicate
            // rows.
            games.aA(callbacks(), true);
            assertEquals(2, ((DataHolder) reply("onSnapshotsLoaded")[0]).getCount());
        }
        for (String name : new String[] {"A", "B"}) {
            games.bc(callbacks(), "slot" + name, false, -1);
            opened = reply("onDataHolderFile");
            assertEquals(0, status(opened[0]));
            assertEquals("level " + name, read(opened[1]));
            games.ab((ParcelFileHolder) opened[1]);
        }
    }

    /**
     * Waits for the background upload to leave the contents on the server (null: no snapshot) and
     * no upload pending on the device.
     */
    private void awaitServer(String contents) throws InterruptedException {
        // Up to 100 polls 50 ms apart, about five seconds, before the test fails.
        for (int i = 0; i < 100; i++) {
            byte[] held = server.snapshotOf(game.account.name, SignedInGame.APP_ID, "slot1");
            // With null the slot must be absent; otherwise its bytes must decode to the given
            // text. In both cases the pending count must also be zero.
            if ((contents == null ? held == null : held != null && contents.equals(new String(held, StandardCharsets.UTF_8)))
                    && pendingUploads() == 0) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the server does not hold " + contents);
    }

    private int pendingUploads() {
        // Counts the device's pending snapshot ops for the game's identity; try-with-resources
        // closes the cursor.
        try (Cursor ops = game.device().getContentResolver().query(SnapshotPendingOpsUris.getSnapshotPendingOpsUri(game.identity()),
                null, null, null, null)) {
            return ops.getCount();
        }
    }
}
