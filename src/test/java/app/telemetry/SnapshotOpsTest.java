/*
 * Runs each snapshot operation class directly against DataBroker, with a dynamic proxy in place of
 * the game's callbacks, and checks the statuses and contents they reply with. setUp registers the
 * account, player and game on the server from GamesServerStandIn and in the account's provider,
 * then builds one game request that every operation reuses. Client keeps only the latest reply, so
 * every assertion must follow the call that produced it. Conflicts come from committing two
 * handles opened from the same stored version; the tests then resolve them either by hand or
 * through a conflict policy.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentValues;
import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saved games through the snapshot operations, run as the async service runs them. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotOpsTest {
    private static final Account ACCOUNT = new Account("player@example.com", "com.google");
    /**
     * Ignores every error report, so a failing operation shows up only in the reply it sends to
     * Client.
     */
    private static final ErrorHandler NO_ERRORS = (broker, request) -> { };
    private Application app;
    private DataBroker broker;
    private Account2 request;
    private final Client client = new Client();

    /** The game's side of the calls: keeps the last snapshot reply. */
    static final class Client implements InvocationHandler {
        /**
         * Returned for asBinder, so every ResultCallbacks built from this Client reports the same
         * binder.
         */
        final IBinder binder = new Binder();
        DataHolder data;
        String conflictId;
        ParcelFileHolder contents;
        ParcelFileHolder resolution;
        int status;

        ResultCallbacks callbacks() {
            // Every call the operation makes on the Service interface is routed to invoke below.
            return new ResultCallbacks((ResultCallbacks.Service) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {ResultCallbacks.Service.class}, this));
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "asBinder":
                    return binder;
                // args[3] is not kept. args[2] is the contents of the opened version, and args[4]
                // is the handle that a resolution is later written to.
                case "onSnapshotOpened":
                    data = (DataHolder) args[0];
                    conflictId = (String) args[1];
                    contents = (ParcelFileHolder) args[2];
                    resolution = (ParcelFileHolder) args[4];
                    break;
                case "onSnapshotResolved":
                    data = (DataHolder) args[0];
                    conflictId = null;
                    contents = (ParcelFileHolder) args[1];
                    break;
                case "onLoaded":
                case "onQueried":
                    data = (DataHolder) args[0];
                    break;
                case "onSnapshotDeleted":
                    status = (Integer) args[0];
                    break;
                // Any reply not listed fails the test at once, so an operation that answers
                // through an unexpected method is caught.
                default:
                    throw new AssertionError("unexpected reply " + method.getName());
            }
            return null;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(ACCOUNT);
        GamesServerStandIn server = GamesServerStandIn.start();
        server.addPlayer(ACCOUNT.name, "player-1", "Player");
        ContentValues player = new ContentValues();
        player.put("external_player_id", "player-1");
        // The player and game are written to the account's tables on the device as well, under the
        // same ids that the request names.
        app.getContentResolver().insert(UriBuilders.getAccountBuilder(ACCOUNT, "players").build(), player);
        ContentValues game = new ContentValues();
        game.put("external_game_id", "game-1");
        game.put("display_name", "Example");
        app.getContentResolver().insert(UriBuilders.getAccountBuilder(ACCOUNT, "games").build(), game);
        GameRequestBuilder builder = new GameRequestBuilder(app, new ClientIdentity(10001, ACCOUNT, null, "com.example.game", "com.example.game"));
        builder.playerId = "player-1";
        builder.sourceGameId = "game-1";
        request = builder.build();
        broker = DataBroker.getInstance(app);
    }

    @After
    public void tearDown() {
        GamesServerStandIn.stop();
    }

    private int open(String name, boolean create) {
        // When a test picks no conflict policy, -1 is passed.
        return open(name, create, -1);
    }

    private int open(String name, boolean create, int conflictPolicy) {
        new OpenSnapshotOp(NO_ERRORS, request, client.callbacks(), name, create, conflictPolicy).execute(app, broker);
        return client.data.f;
    }

    private int commit(ParcelFileHolder contents, String description) {
        return commit(contents, description, null);
    }

    private int commit(ParcelFileHolder contents, String description, Long progress) {
        SnapshotMetadataChangeEntity change = new SnapshotMetadataChangeEntity(description, null, null, null, progress);
        // Always commits to slot1's external id, whatever handle is passed. The change carries
        // only the description and, when given, the progress.
        new CommitContentsOp(NO_ERRORS, request, client.callbacks(), externalId("slot1"), new ProgressSource(change), contents).execute(app, broker);
        return client.data.f;
    }

    private static String externalId(String name) {
        return "drive://player-1/game-1/" + name;
    }

    private static void write(ParcelFileHolder contents, String text) throws IOException {
        // Flushed but never closed, because closing the stream would also close the holder's
        // descriptor that the commit still hands on.
        FileOutputStream out = new FileOutputStream(contents.descriptor.getFileDescriptor());
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String read(ParcelFileHolder contents) throws IOException {
        FileInputStream in = new FileInputStream(contents.descriptor.getFileDescriptor());
        // Reads from the descriptor's current position to its end.
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void savesAGameAndReadsItBack() throws IOException {
        // Create makes the missing slot1, and the contents handle in this reply is the one written
        // next.
        assertEquals(0, open("slot1", true));
        write(client.contents, "level 3");
        assertEquals(0, commit(client.contents, "Level three"));

        // Lists the game's snapshots: exactly one, carrying the committed description.
        new QueryExtGameOp(NO_ERRORS, request, client.callbacks()).execute(app, broker);
        assertEquals(1, client.data.getCount());
        assertEquals("Level three", client.data.getString("description", 0, 0));

        // Opening again without create returns the committed bytes, not an empty file.
        assertEquals(0, open("slot1", false));
        assertEquals("level 3", read(client.contents));
    }

    @Test
    public void opensNoMissingSnapshotWithoutCreate() {
        assertEquals(SnapshotStatusCodes.SNAPSHOT_NOT_FOUND.g, open("slot2", false));
        // The not-found reply passes a null contents argument, which onSnapshotOpened stores as
        // is.
        assertNull(client.contents);
    }

    /** Two opens of one version, both committed: the second commit is stored as a conflict. */
    private void commitTwiceFromOneVersion() throws IOException {
        // Both opens happen before either commit, so both handles come from the same stored
        // version.
        open("slot1", true);
        ParcelFileHolder first = client.contents;
        open("slot1", true);
        ParcelFileHolder second = client.contents;
        write(first, "from device A");
        // A commits first with progress 2 and becomes the stored version. B then commits with
        // progress 5 from the older version.
        commit(first, "A", 2L);
        write(second, "from device B");
        commit(second, "B", 5L);
    }

    @Test
    public void aCommitFromAStaleOpenIsAConflictThatTheGameResolves() throws IOException {
        commitTwiceFromOneVersion();
        // The open reports the conflict with an id, and its contents are A's, the version stored
        // first.
        assertEquals(SnapshotStatusCodes.SNAPSHOT_CONFLICT.g, open("slot1", false));
        assertNotNull(client.conflictId);
        assertEquals("from device A", read(client.contents));
        ParcelFileHolder resolution = client.resolution;
        write(resolution, "merged");
        SnapshotMetadataChangeEntity change = new SnapshotMetadataChangeEntity("merged", null, null, null, null);
        // Resolves with the conflict id from the open and the merged text written through the
        // resolution handle that the same open supplied.
        new ResolveConflictOp(NO_ERRORS, request, client.callbacks(), client.conflictId, externalId("slot1"),
                new ProgressSource(change), resolution).execute(app, broker);
        assertEquals(0, client.data.f);
        // The reply to the resolve returns the merged contents as the slot's new version.
        assertEquals("merged", read(client.contents));
    }

    @Test
    public void theHighestProgressWinsUnderThatPolicy() throws IOException {
        commitTwiceFromOneVersion();
        // With policy 4 the test expects the higher progress to win: B's 5 beats A's 2, so B's
        // contents come back with success.
        assertEquals(0, open("slot1", false, 4));
        assertEquals("from device B", read(client.contents));
        // Once that open has settled the conflict, a plain open no longer reports one.
        assertEquals(0, open("slot1", false));
    }

    @Test
    public void deletesASnapshotOnce() throws IOException {
        open("slot1", true);
        write(client.contents, "bytes");
        commit(client.contents, "to delete");
        new DeleteSnapshotOp(NO_ERRORS, request, client.callbacks(), externalId("slot1")).execute(app, broker);
        // The first delete replies 0, and afterwards the slot can no longer be opened.
        assertEquals(0, client.status);
        assertEquals(SnapshotStatusCodes.SNAPSHOT_NOT_FOUND.g, open("slot1", false));
        new DeleteSnapshotOp(NO_ERRORS, request, client.callbacks(), externalId("slot1")).execute(app, broker);
        // A second delete of the same id replies NOT_FOUND, a different code from the
        // SNAPSHOT_NOT_FOUND that open returns.
        assertEquals(SnapshotStatusCodes.NOT_FOUND.g, client.status);
    }
}
