package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import shared.PopupLocationInfo;

/** The Play-on-PC promotion that a signed-in game offers once it says where its popups go, from the start. */
@RunWith(RobolectricTestRunner.class)
public class PlayOnPcFromStartTest {
    private static final String TITLE = "You can play this game on your PC";
    private SignedInGame game;

    @Before
    public void setUp() throws Exception {
        game = new SignedInGame();
        newPopupQueue();
        GamesFlags.flags.put("PlayOnPcPopupFeature__enabled", true);
        GamesFlags.flags.put("PlayOnPcPopupFeature__required_play_days_count", 0L);
        // The games list as the flag store holds it: the list message's bytes.
        ProtoMessageType games = ProtoMessageType.DEFAULT_INSTANCE.newMutableInstance();
        games.values = new ArrayProtoList();
        games.values.add(SignedInGame.GAME);
        GamesFlags.flags.put("PlayOnPcPopupFeature__fully_enabled_games", games.toByteArray());
    }

    @After
    public void tearDown() throws Exception {
        GamesFlags.flags.put("PlayOnPcPopupFeature__enabled", null);
        GamesFlags.flags.put("PlayOnPcPopupFeature__required_play_days_count", null);
        GamesFlags.flags.put("PlayOnPcPopupFeature__fully_enabled_games", null);
        GamesServerStandIn.stop();
        game.close();
        newPopupQueue();
    }

    /** The popup queue is the process's: each test's application shows its own. */
    private static void newPopupQueue() throws Exception {
        Field queue = PopupHelper.class.getDeclaredField("queue");
        queue.setAccessible(true);
        queue.set(null, null);
    }

    @Test
    public void aGameOffersThePromotionOnlyToAPlayerTheServerHoldsEligible() throws Exception {
        GamesServerStandIn server = GamesServerStandIn.start();
        IGamesService games = game.signIn(server);
        Context context = RuntimeEnvironment.getApplication();
        ShadowWindowManagerImpl windows = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
        IBinder token = new Binder();

        // Not held eligible: no popup, and the server's verdict is logged and recorded.
        games.setWindowToken(token, new PopupLocationInfo(token, Gravity.TOP, 0, new Rect(0, 0, 1080, 1920)).toBundle());
        awaitVerdict("NOT_ELIGIBLE_BY_SERVER_RESULT");
        assertEquals(0, windows.getViews().size());
        PlayOnPcDao dao = ((PlayOnPcPopupDecider) sessionDecider()).dao;
        GameRecordEntity record = dao.getRecordOrDefault(SignedInGame.GAME);
        assertNotNull(record.lastPlayedDayTimestamp);
        assertEquals(null, record.lastImpressionTimestamp);

        // Held eligible: the popup shows, and its click opens the promotion that the chain builds.
        server.holdEligibleForPlayOnPc(game.account.name, SignedInGame.APP_ID);
        games.setWindowToken(token, new PopupLocationInfo(token, Gravity.TOP, 0, new Rect(0, 0, 1080, 1920)).toBundle());
        awaitVerdict("ELIGIBLE");
        assertNotNull(dao.getRecordOrDefault(SignedInGame.GAME).lastImpressionTimestamp);
        assertEquals(1, windows.getViews().size());
        View window = windows.getViews().get(0);
        assertTrue(PopupQueueTest.shows(window, TITLE));
        clickable(window).performClick();
        Intent promotion = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.google.android.gms.games.PLAY_ON_PC_PROMO", promotion.getAction());
        assertEquals(SignedInGame.GAME, promotion.getStringExtra("packageName"));
        assertEquals(String.format(SyncFeatureHolder.primaryUriFormat(), SignedInGame.GAME), promotion.getStringExtra("url"));
        assertEquals(86, promotion.getIntExtra("promotionLaunchedGameActionType", -1));
        assertEquals(87, promotion.getIntExtra("promotionLoadedGameActionType", -1));
        settle();
        assertEquals(1, dao.getRecordOrDefault(SignedInGame.GAME).clickCount);

        // Shown today: the game does not offer it again before its days between impressions.
        games.setWindowToken(token, new PopupLocationInfo(token, Gravity.TOP, 0, new Rect(0, 0, 1080, 1920)).toBundle());
        awaitVerdict("NOT_ELIGIBLE_TOO_RECENTLY_SHOWN_PER_GAME");
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The overall counts that the caps read: one click, and the impressions of every game.
        dao.saveRecord(GameRecordEntity.create("com.example.other", 0, 2, null, 0, null));
        assertEquals(1, dao.getClickCount());
        assertEquals(3, dao.getImpressionCount());
    }

    private Object sessionDecider() {
        synchronized (PlayOnPcRegistry.lock) {
            for (Object reference : PlayOnPcRegistry.cache.values()) {
                return ((GameSession) ((java.lang.ref.WeakReference) reference).get()).firstPartyApi;
            }
        }
        throw new AssertionError("No session");
    }

    /**
     * Runs the queued operations and the main thread's work until the decider logs the verdict; the
     * personalization check before it answers on its own executor.
     */
    private void awaitVerdict(String verdict) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            settle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayOnPcPopupDecider")) {
                if (item.msg.equals("isEligible verdict: " + verdict)) {
                    settle();
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No verdict " + verdict);
    }

    /** Runs the queued operations and the main thread's work until neither has any left. */
    private void settle() {
        do {
            game.runQueued();
            PopupQueueTest.idle(Duration.ofMillis(1000));
        } while (!app.proto.AsyncOperationService.h.isEmpty());
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
