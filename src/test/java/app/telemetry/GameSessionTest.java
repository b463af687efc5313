/*
 * Checks a signed-in GameSession against the GamesServerStandIn server. A request made with an
 * onDataLoaded5002 callback must answer a DataHolder whose f is 6 after the queue runs. After
 * stop, the session must throw IllegalStateException, and polling AsyncOperationService.h must
 * return null. The finally block stops the server and closes the game whatever happens.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.google.android.gms.common.data.DataHolder;

import app.proto.AsyncOperationService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameSessionTest {
    @Test
    public void aRequestWithNoHandlerAnswersStatus6AndAStoppedSessionRefusesRequests() throws Exception {
        SignedInGame game = new SignedInGame();
        GamesServerStandIn server = GamesServerStandIn.start();
        try {
            GameSession session = (GameSession) game.signIn(server);
            List<Object> holders = new ArrayList<>();
            session.aG(SignedInGame.callbacks("onDataLoaded5002", holders));
            game.runQueued();
            assertEquals(6, ((DataHolder) holders.get(0)).f);

            session.stop();
            try {
                session.M(SignedInGame.callbacks("onPlayerListLoaded", holders), null);
                fail("a stopped session took a request");
            } catch (IllegalStateException expected) {
                assertNull(AsyncOperationService.h.poll());
            }
        } finally {
            GamesServerStandIn.stop();
            game.close();
        }
    }
}
