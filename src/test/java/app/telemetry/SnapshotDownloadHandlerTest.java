/*
 * Drives SnapshotSyncHandler with messages to check two things. First, a queue of cover-image
 * downloads is fetched from a local HTTP server and kept under the app's snapshot_images directory
 * only when the provider reports a row marked local. Second, a sign-in message queues a metadata
 * sync only for a game whose saved games are enabled. ImagesProvider is registered under
 * ProviderContract.AUTHORITY and records the update it receives, while its rows and
 * snapshotsEnabled fields decide what the handler sees. handleMessage is called directly on the
 * test thread, and the main looper is idled afterwards so that messages the handler posts to
 * itself also run before the assertions.
 */
package app.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import com.google.android.gms.games.snapshots.storage.data.CoverImageDownloadTask;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A batch of cover images is downloaded and stored as the images' local files. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotDownloadHandlerTest {
    private static final Account ACCOUNT = new Account("player@example.com", "com.google");
    private static final byte[] COVER = "cover bytes".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;
    private Application app;
    private ImagesProvider provider;
    private SnapshotDownloadHandler handler;
    private ClientIdentity identity;

    /** The snapshot_images table updates as many rows as it is told to; game_instances holds one game. */
    public static class ImagesProvider extends ContentProvider {
        /**
         * The count every update returns, which tells the handler how many snapshot_images rows
         * changed. The tests set it to 0 or 1.
         */
        int rows;
        /**
         * Values and selection arguments of the last update, kept for the tests to inspect.
         */
        ContentValues values;
        String[] args;
        /**
         * Returned for any column other than installed in a game_instances query. It stays 0
         * unless a test sets it.
         */
        int snapshotsEnabled;

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri u, String[] projection, String s, String[] a, String o) {
            // A URI whose first segment is not game_instances, or a first selection argument other
            // than com.example.game, gets null.
            if (!u.getPathSegments().get(0).equals("game_instances") || !"com.example.game".equals(a[0])) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            // One row with one value: 1 when projection[0] is installed, otherwise
            // snapshotsEnabled. Any further projection columns are never looked at.
            cursor.addRow(new Object[] {projection[0].equals("installed") ? 1 : snapshotsEnabled});
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }

        @Override
        public int update(Uri uri, ContentValues v, String selection, String[] selectionArgs) {
            values = v;
            args = selectionArgs;
            return rows;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // Every path answers 200 with the same COVER bytes, so each named cover downloads
            // identical content.
            exchange.sendResponseHeaders(200, COVER.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(COVER);
            }
        });
        server.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(ACCOUNT);
        AccountManager.get(app).setAuthToken(ACCOUNT, "oauth2:", "token-1");
        ApplicationContextHolder holder = new ApplicationContextHolder(app);
        EngineProvider2.setInstance(new RequestFactory2(new Lazy() {
            @Override
            public Object get() {
                return EngineFactory.create(holder);
            }
        }));
        ProviderInfo info = new ProviderInfo();
        info.authority = ProviderContract.AUTHORITY;
        // Creating the provider with this ProviderInfo registers it under
        // ProviderContract.AUTHORITY, so resolver calls to that authority reach this instance and
        // its recorded fields.
        provider = Robolectric.buildContentProvider(ImagesProvider.class).create(info).get();
        SnapshotContentFetcher fetcher = new SnapshotContentFetcher(app, Executors.newSingleThreadExecutor(), new ContentFetcherContext(app));
        // handleMessage on this handler runs on whichever thread calls it, while messages it sends
        // to itself wait on the main looper until it is idled.
        handler = new SnapshotSyncHandler(Looper.getMainLooper(), null, fetcher, null,
                SyncNotificationManager.create(app, 858, false), app, GameInfoLoader.INSTANCE);
        identity = new ClientIdentity(10001, ACCOUNT, null, "com.example.game", "com.example.game");
    }

    @After
    public void tearDown() {
        server.stop(0);
        EngineProvider2.setInstance(null);
    }

    private File downloadCover() {
        return downloadCovers(3, "cover.png");
    }

    /** Downloads the named covers in batches of at most perBatch images. */
    private File downloadCovers(int perBatch, String... names) {
        Games3pClientContext game = new Games3pClientContext(app, identity, "game-1", false, "com.example.game", 1L, 2L, "player-1");
        ArrayDeque queue = new ArrayDeque();
        for (String name : names) {
            // Every task shares one snapshot id and name. Only the file name and the URL differ,
            // and the URL's path is the file name.
            queue.add(new CoverImageDownloadTask(new SnapshotIdAndName("drive://player-1/game-1/slot", "slot"), name,
                    "http://localhost:" + server.getAddress().getPort() + "/" + name));
        }
        // perBatch is passed into CoverImagesDownloadTask. With perBatch 1 and two names, the
        // second cover must be handled by a later batch.
        handler.handleMessage(handler.obtainMessage(10, new CoverImagesDownloadTask(game, queue, 100000, perBatch, null)));
        // Runs whatever the handler posted to the main looper, such as a following batch, before
        // the files are checked.
        shadowOf(Looper.getMainLooper()).idle();
        Uri images = SnapshotImagesUris.getSnapshotImagesUriForCacheKey(identity);
        // The directory the assertions inspect: snapshot_images under the app's files dir, in the
        // subdirectory ImageUriParser names for the identity's images URI.
        return new File(new File(app.getFilesDir(), "snapshot_images"), ImageUriParser.directoryName(images));
    }

    @Test
    public void storesTheCoverUnderItsFileNameOnceItsRowIsMarkedLocal() throws Exception {
        provider.rows = 1;
        File dir = downloadCover();
        assertArrayEquals(COVER, Files.readAllBytes(new File(dir, "cover.png").toPath()));
        // The handler set the row's local column to 1 and selected the row by the file name alone.
        assertEquals(Integer.valueOf(1), provider.values.getAsInteger("local"));
        assertArrayEquals(new String[] {"cover.png"}, provider.args);
        // Only the cover itself remains in the directory, with no temporary file beside it.
        assertEquals(1, dir.list().length);
    }

    @Test
    public void aFullBatchLeavesTheNextCoverForTheNextBatch() {
        provider.rows = 1;
        // perBatch is 1 with two covers: a.png fills the first batch, so b.png exists only if a
        // further batch ran while the looper was idled.
        File dir = downloadCovers(1, "a.png", "b.png");
        assertTrue(new File(dir, "a.png").exists());
        assertTrue(new File(dir, "b.png").exists());
    }

    @Test
    public void leavesNoFileWhenNoRowWasMarkedLocal() {
        provider.rows = 0;
        File dir = downloadCover();
        // With zero rows updated the downloaded bytes are not kept, and the directory stays empty.
        assertFalse(new File(dir, "cover.png").exists());
        assertEquals(0, dir.list().length);
    }

    private boolean syncsOnSignIn() {
        GameRequestBuilder builder = new GameRequestBuilder(app, identity);
        builder.playerId = "player-1";
        builder.sourceGameId = "game-1";
        // Message 5 carries the built game request. hasMessages(3) then tells whether the handler
        // queued a follow-up message 3, which these tests treat as the metadata sync.
        handler.handleMessage(handler.obtainMessage(5, builder.build()));
        return handler.hasMessages(3);
    }

    @Test
    public void aSignedInGameWithSavedGamesGetsAMetadataSync() {
        // The game_instances query now returns 1 for the snapshots column as well as for
        // installed.
        provider.snapshotsEnabled = 1;
        assertTrue(syncsOnSignIn());
    }

    @Test
    public void aSignedInGameWithoutSavedGamesIsNotSynced() {
        // snapshotsEnabled keeps its default of 0, so the installed game reports saved games as
        // off.
        assertFalse(syncsOnSignIn());
    }
}
