/*
 * Walks one signed-in game from the start: it loads the game's metadata, searches the server's
 * games, and stores a play session when the game closes. It then signs in again to read the
 * recently played list. SignedInGame supplies the device, the identity and the callback proxies.
 * runQueued is called after each callback request and after close, before the lists or stored rows
 * are read. The server is stopped in finally so a failed assertion leaves none running.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.google.android.gms.common.data.DataHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** A signed-in game's metadata, a games search, its play session and the recently played games through the games service, from the start. */
@RunWith(RobolectricTestRunner.class)
public class GamesFromStartTest {
    /**
     * Reads display_name from the window that holds the row, so a holder split across several
     * windows still reads correctly.
     */
    private static String title(DataHolder games, int row) {
        return games.getString("display_name", row, games.getWindowIndex(row));
    }

    @Test
    public void aGameLoadsItsMetadataSearchesGamesItsPlaySessionIsStoredAtTheLastUnbindAndItIsRecentlyPlayed() throws Exception {
        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            SignedInGame game = new SignedInGame();
            IGamesService games = game.signIn(server);
            server.addGame("222");
            server.describeGame("222", "Racer Club", "Other", null);
            server.addGame("333");
            server.describeGame("333", "Chess", "Other", null);

            DataHolder metadata = games.G();
            assertEquals(0, metadata.statusCode);
            assertEquals("Space Racer", title(metadata, 0));

            List<Object> found = new ArrayList<>();
            // The search text "RACER" is expected to match titles regardless of case: Space Racer
            // and Racer Club, but not Chess.
            games.bq(SignedInGame.callbacks("onGameListLoaded", found), "RACER", 10, false, false);
            game.runQueued();
            DataHolder racers = (DataHolder) found.get(0);
            assertEquals(2, racers.getCount());
            assertEquals("Space Racer", title(racers, 0));
            assertEquals("Racer Club", title(racers, 1));

            // The play session runs from the sign-in to the last unbind, which stores it.
            ShadowSystemClock.advanceBy(Duration.ofMinutes(5));
            // Advancing the shadow clock by 5 minutes first sets the length checked below: end
            // minus start must be 300000 ms.
            game.close();
            game.runQueued();
            try (Cursor sessions = game.device().getContentResolver().query(
                    ApplicationSessionsUris.getApplicationSessionsUri(game.identity()), null, null, null, null)) {
                assertTrue(sessions.moveToFirst());
                assertEquals(SignedInGame.APP_ID, sessions.getString(sessions.getColumnIndexOrThrow("external_game_id")));
                assertEquals(Duration.ofMinutes(5).toMillis(), sessions.getLong(sessions.getColumnIndexOrThrow("end_time"))
                        - sessions.getLong(sessions.getColumnIndexOrThrow("start_time")));
            }

            // A later sign-in in the same process gets the games service again, and the game the
            // player played is the one recently played game (the others were never played).
            SignedInGame again = new SignedInGame();
            IGamesService gamesAgain = again.signIn(server);
            assertEquals("Space Racer", title(gamesAgain.G(), 0));
            List<Object> played = new ArrayList<>();
            // Of the three games the server knows, only the signed-in game is expected in this
            // list, with status 0 and a single row.
            gamesAgain.aF(SignedInGame.callbacks("onGameListLoaded", played), 10, false, false);
            again.runQueued();
            DataHolder recent = (DataHolder) played.get(0);
            assertEquals(0, recent.statusCode);
            assertEquals(1, recent.getCount());
            assertEquals("Space Racer", title(recent, 0));
            again.close();
        } finally {
            GamesServerStandIn.stop();
        }
    }
}
