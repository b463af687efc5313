/*
 * Sends an achievement unlock from an AchievementsStub, over a channel from GamesChannels, to the
 * GamesServerStandIn server. It then checks the server state and the error statuses that come
 * back. setUp seeds one player, game g1 and achievement first_win, and tearDown stops the server.
 * unlock builds the request by hand and sets AchievementsStub.unlockAchievementMethod once while
 * it is null. It then calls the channel with the stub's timeout and call settings.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import android.accounts.Account;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls go from a stub through the program's channel to the games server stand-in and back. */
@RunWith(RobolectricTestRunner.class)
public class GamesServerChannelTest {
    private static final String ACCOUNT = "player@example.com";
    private static final ClientIdentity IDENTITY = new ClientIdentity(10001, new Account(ACCOUNT, "com.google"), null, "com.example.game", "com.example.game");
    private GamesServerStandIn server;

    @Before
    public void setUp() {
        server = GamesServerStandIn.start();
        server.addPlayer(ACCOUNT, "p1", "Ada");
        server.addGame("g1");
        server.addAchievement("g1", "first_win");
    }

    @After
    public void tearDown() {
        GamesServerStandIn.stop();
    }

    /** As AchievementsClient.unlockAchievement builds and sends it. */
    private UnlockAchievementResponse unlock(AchievementsStub stub, String achievementId) throws vny {
        MessageBuilder builder = UnlockAchievementRequest.DEFAULT_INSTANCE.createBuilder();
        UnlockAchievementRequest request = (UnlockAchievementRequest) builder.instance;
        // The request is edited through builder.instance before build, setting bit 1 of bits
        // together with achievementId.
        request.bits |= 1;
        request.achievementId = achievementId;
        // The static is shared by every stub and every test; it is created only while null, so the
        // first marshallers set stay in use.
        if (AchievementsStub.unlockAchievementMethod == null) {
            AchievementsStub.unlockAchievementMethod = new vmw(vmv.UNARY, "google.play.games.games.v1.Achievements/UnlockAchievement",
                    new MessageMarshaller(UnlockAchievementRequest.DEFAULT_INSTANCE), new MessageMarshaller(UnlockAchievementResponse.DEFAULT_INSTANCE));
        }
        return (UnlockAchievementResponse) stub.channel.call(AchievementsStub.unlockAchievementMethod, IDENTITY, builder.build(),
                AchievementsStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.callSettings);
    }

    @Test
    public void unlockReachesTheServerState() throws Exception {
        AchievementsStub base = new AchievementsStub(GamesChannels.create(RuntimeEnvironment.getApplication(), IDENTITY.resourceId));
        // Built from base with "initiator" and 0; the unlock sent through it must change the
        // server state.
        unlock(new AchievementsStub(base, "initiator", 0), "first_win");
        assertTrue(server.isUnlocked(ACCOUNT, "g1", "first_win"));
    }

    @Test
    public void serverErrorsAndAReleasedChannelThrowTheStatus() throws Exception {
        AchievementsStub stub = new AchievementsStub(GamesChannels.create(RuntimeEnvironment.getApplication(), IDENTITY.resourceId));
        try {
            unlock(stub, "no_such_achievement");
            fail();
        } catch (vny e) {
            // An unknown achievement id must come back as NOT_FOUND, read here through an
            // ApiException wrapper.
            assertEquals(ErrorCode.NOT_FOUND, RpcStatus.fromThrowable(new ApiException(e)).code);
        }
        // After release, calls must fail with UNAVAILABLE and not reach the server, which the
        // final isUnlocked check confirms.
        stub.release();
        try {
            unlock(stub, "first_win");
            fail();
        } catch (vny e) {
            assertEquals(ErrorCode.UNAVAILABLE, RpcStatus.fromThrowable(e).code);
        }
        assertFalse(server.isUnlocked(ACCOUNT, "g1", "first_win"));
    }
}
