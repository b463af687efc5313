/*
 * Drives game operations against the GamesServerStandIn server under Robolectric. The game service
 * loads a game's metadata and answers status codes for unknown games or mismatched packages. A
 * session task stores a play session, and the search and recently played loaders page through the
 * server, then fall back to stored rows once it is gone. GameInfoLoader resolves player and game
 * row ids from content provider rows. setUp registers the account with the shadow AccountManager
 * and seeds one player and one game; tearDown stops the server so each test starts from a fresh
 * one.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;

import com.google.android.gms.common.data.DataHolder;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Game metadata and play sessions through the program's game service and operations. */
@RunWith(RobolectricTestRunner.class)
public class GameOpsTest {
    private static final Account ACCOUNT = new Account("ada@example.com", "com.google");
    /**
     * Does nothing, so failures show up only through the returned holders, status codes and stored
     * rows.
     */
    private static final ErrorHandler NO_ERRORS = (broker, request) -> { };
    private static final InitiatorCategory CATEGORY = InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
    private Application app;
    private GamesServerStandIn server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Adds the account to the shadow AccountManager so the code under test can find it on the
        // device.
        shadowOf(AccountManager.get(app)).addAccount(ACCOUNT);
        server = GamesServerStandIn.start();
        server.addPlayer(ACCOUNT.name, "p-ada", "Ada");
        server.addGame("game-1");
        // The package name ties game-1 to com.example.game, which the mismatched package test
        // relies on.
        server.describeGame("game-1", "Space Race", "Example Studio", "com.example.game");
    }

    @After
    public void tearDown() {
        // The static stop runs even in tests that have already stopped the server themselves.
        GamesServerStandIn.stop();
    }

    private GameRequest request(String gameId) {
        // Every request is made as uid 10001 for com.example.game, the package described for
        // game-1, and as player p-ada.
        GameRequestBuilder builder = new GameRequestBuilder(app, new ClientIdentity(10001, ACCOUNT, null, "com.example.game", "com.example.game"));
        builder.playerId = "p-ada";
        builder.gameId = gameId;
        return builder.build();
    }

    @Test
    public void gameMetadataLoadsFromTheServerAndAPlaySessionIsStored() throws Exception {
        GameServiceImpl games = new GameServiceImpl(app);
        // Status 0 with one row is the success case; the column reads use row 0 in window 0.
        DataHolder game = games.loadGameForPackage(request("game-1"), "com.example.game", CATEGORY);
        assertEquals(0, game.statusCode);
        assertEquals(1, game.getCount());
        assertEquals("Space Race", game.getString("display_name", 0, 0));
        assertEquals("Example Studio", game.getString("developer_name", 0, 0));

        // Start 1000 and end 4000 give the 3000 ms length checked below; the task writes through
        // the shared DataBroker instance.
        new InsertGameSessionTask(NO_ERRORS, request("game-1"), "session-1", 1000L, 4000L).execute(app, DataBroker.getInstance(app));
        // The sessions URI is built from the request's authKey, so the query reads the rows
        // written for this request.
        try (Cursor sessions = app.getContentResolver().query(
                ApplicationSessionsUris.getApplicationSessionsUri(request("game-1").authKey), null, null, null, null)) {
            assertTrue(sessions.moveToFirst());
            assertEquals("session-1", sessions.getString(sessions.getColumnIndexOrThrow("session_id")));
            assertEquals("game-1", sessions.getString(sessions.getColumnIndexOrThrow("external_game_id")));
            // The session keeps its length, shifted to start when it is stored.
            assertEquals(3000L, sessions.getLong(sessions.getColumnIndexOrThrow("end_time"))
                    - sessions.getLong(sessions.getColumnIndexOrThrow("start_time")));
        }
    }

    @Test
    public void unknownGameAnswers9AndAPackageTheGameDoesNotRunAsAnswers8() throws Exception {
        GameServiceImpl games = new GameServiceImpl(app);
        // Status codes the test expects: 9 for a game id the server does not know, and 8 for a
        // package other than the one game-1 was described with.
        assertEquals(9, games.loadGame(request("no-such-game"), CATEGORY).statusCode);
        assertEquals(8, games.loadGameForPackage(request("game-1"), "com.example.other", CATEGORY).statusCode);
    }

    /** A listener of the games loads that keeps the data they answer. */
    private static PlayGamesCallbacks receiver(DataHolder[] found) {
        // The proxy acts only on onDataHolderReceived, storing its first argument in found[0];
        // every other callback is ignored and returns null.
        return (PlayGamesCallbacks) Proxy.newProxyInstance(GameOpsTest.class.getClassLoader(),
                new Class<?>[] {PlayGamesCallbacks.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onDataHolderReceived")) {
                        found[0] = (DataHolder) args[0];
                    }
                    return null;
                });
    }

    /**
     * Joins the display_name of every row with commas, reading each row from window 0; an empty
     * holder gives an empty string.
     */
    private static String titles(DataHolder games) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < games.getCount(); i++) {
            titles.append(i == 0 ? "" : ",").append(games.getString("display_name", i, 0));
        }
        return titles.toString();
    }

    /** Runs the games search (op 664) as the async service does and returns the titles it answers. */
    private String search(String text, int pageSize, boolean more) {
        // The one-element array lets the proxy hand the holder back; if the callback never fires,
        // found[0] stays null and titles throws NullPointerException.
        DataHolder[] found = new DataHolder[1];
        new LoadGameOperation(NO_ERRORS, request("game-1"), receiver(found), text, pageSize, more, CATEGORY).execute(app, DataBroker.getInstance(app));
        return titles(found[0]);
    }

    @Test
    public void searchByATitlePartPagesThroughTheServerAndAnswersAgainFromTheCache() {
        server.addGame("game-2");
        server.describeGame("game-2", "Race Day", "Other Studio", null);
        server.addGame("game-3");
        server.describeGame("game-3", "Chess Club", "Other Studio", null);
        // With page size 1 only the first match comes back; "race" matches Space Race and Race Day
        // but never Chess Club.
        assertEquals("Space Race", search("race", 1, false));
        // Asking for more continues from the page token.
        assertEquals("Space Race,Race Day", search("race", 1, true));
        // With the server gone, the next search can only answer from what the two earlier searches
        // stored.
        GamesServerStandIn.stop();
        // The stored list answers without the server.
        assertEquals("Space Race,Race Day", search("race", 2, false));
    }
    /** Runs the recently played load (op 663) as the async service does and returns the titles it answers. */
    private String recentlyPlayed(int pageSize, boolean more) {
        // Unlike search, this requires status 0 before the titles are read.
        DataHolder[] found = new DataHolder[1];
        new RecentlyPlayedGamesLoader(NO_ERRORS, request("game-1"), receiver(found), pageSize, more, CATEGORY).execute(app, DataBroker.getInstance(app));
        assertEquals(0, found[0].statusCode);
        return titles(found[0]);
    }

    @Test
    public void recentlyPlayedPagesThroughTheServerKeepsItsPagesOnAFailureAndElseFallsBackToTheLocalGames() throws Exception {
        // Without the server and a stored list: the local games with a server play time, newest first.
        GamesServerStandIn.stop();
        // The request's clientIdentity picks the local games table the rows go into.
        Account2 local = request("game-1");
        // Play times 100, 300 and 0: the test expects the zero row left out and the others ordered
        // 300 then 100, giving "Race Day,Space Race".
        for (String[] game : new String[][] {{"game-1", "Space Race", "100"}, {"game-2", "Race Day", "300"}, {"game-3", "Chess Club", "0"}}) {
            ContentValues row = new ContentValues();
            row.put("external_game_id", game[0]);
            row.put("display_name", game[1]);
            row.put("last_played_server_time", Long.parseLong(game[2]));
            app.getContentResolver().insert(GamesUris.getGamesUri(local.clientIdentity), row);
        }
        assertEquals("Race Day,Space Race", recentlyPlayed(10, false));

        // The server knows the games the player played (each game's own calls): the last played first.
        server = GamesServerStandIn.start();
        server.addPlayer(ACCOUNT.name, "p-ada", "Ada");
        server.addGame("game-1");
        server.describeGame("game-1", "Space Race", "Example Studio", "com.example.game");
        server.addGame("game-2");
        server.describeGame("game-2", "Race Day", "Other Studio", "com.example.race");
        // A second identity, uid 10002 for com.example.race, so game-2 is loaded as that game's
        // own client.
        GameRequestBuilder race = new GameRequestBuilder(app, new ClientIdentity(10002, ACCOUNT, null, "com.example.race", "com.example.race"));
        race.playerId = "p-ada";
        race.gameId = "game-2";
        GameServiceImpl games = new GameServiceImpl(app);
        // The order of these two loads decides the answer: with page size 1, game-2, loaded last,
        // is expected first.
        games.loadGame(request("game-1"), CATEGORY);
        games.loadGame(race.build(), CATEGORY);
        assertEquals("Race Day", recentlyPlayed(1, false));
        // A failed call for the next page answers the stored pages, not the local games.
        GamesServerStandIn.stop();
        assertEquals("Race Day", recentlyPlayed(1, true));
    }

    /** The saved-games sync finds the account's player and the package's game by their row ids. */
    @Test
    public void theSyncFindsTheSignedInPlayerAndTheGameOfAPackage() {
        // Installs com.example.game with uid 10001 in the shadow PackageManager so the sync can
        // resolve the package.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.uid = 10001;
        shadowOf(app.getPackageManager()).installPackage(game);
        // Three rows are inserted: account metadata linking the account to p-ada, the player row,
        // and a games row linking game-1 to the package; buildGameInfo is expected to join them.
        ContentValues account = new ContentValues();
        account.put("account_name", ACCOUNT.name);
        account.put("account_type", ACCOUNT.type);
        account.put("external_player_id", "p-ada");
        app.getContentResolver().insert(AccountMetadataUris.getAccountMetadataUri(ACCOUNT), account);
        ContentValues player = new ContentValues();
        player.put("external_player_id", "p-ada");
        app.getContentResolver().insert(PlayersUris.getPlayerUriForAccount(ACCOUNT, "p-ada"), player);
        ContentValues row = new ContentValues();
        row.put("external_game_id", "game-1");
        row.put("package_name", "com.example.game");
        app.getContentResolver().insert(UriBuilders.getAccountBuilder(ACCOUNT, "games").build(), row);

        Games3pClientContext found = GameInfoLoader.INSTANCE.buildGameInfo(app, ACCOUNT, "com.example.game");
        assertEquals("game-1", found.externalTargetGameId);
        assertEquals("p-ada", found.externalCurrentPlayerId);
        // The row ids only need to be positive, because the provider assigns them on insert.
        assertTrue(found.targetGameId > 0 && found.currentPlayerId > 0);
    }
}
