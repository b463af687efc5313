/*
 * Drives PromotionsServiceBroker the way a client process would. The client binds with the start
 * action, asks for the service through a raw binder transaction, then registers promotion
 * callbacks and reads what they are sent. Both client sides are plain Binders whose onTransact
 * unpacks the incoming parcel, so the tests can see status codes and the PendingIntent directly.
 * Results depend on the promotions flag, the URL template, the server from
 * GamesServerStandIn.start() and whether the request carries an account. tearDown clears the
 * singletons, flags, AsyncOperationService.h and the server so each test starts fresh.
 */
package com.google.android.gms.games.promotions.service.brokering;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.proto.AsyncOperationService;
import app.proto.FeatureFlags;
import app.telemetry.GamesServerStandIn;

import com.google.android.gms.common.api.Status;

import games.signin.DataBroker;
import games.signin.FlagNamespace;
import games.signin.PackageInfoLookupFactory;
import games.signin.PromotionsComponents;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.BrokerBase;
import shared.PackageInfoLookupImpl;
import shared.ServiceCallback;
import shared.ServiceRequest;

@RunWith(RobolectricTestRunner.class)
public class PromotionsServiceBrokerTest {
    private static final String ACTION = "com.google.android.gms.games.service.promotion.START";
    private static final String FLAG = "PromotionsFeature__enable_in_game_promotions";
    private static final String URL_TEMPLATE = "PromotionsFeature__battlestar_sign_up_url_template";
    private static final String GAME = "com.example.game";
    private static final Account ACCOUNT = new Account("player@example.com", "com.google");

    /** The client's callback: keeps the status and service binder it is sent. */
    private static final class ClientCallback extends Binder {
        /**
         * Stays -1 until the broker answers, so any status check also shows that an answer came.
         */
        int status = -1;
        IBinder service;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(ServiceCallback.DESCRIPTOR);
            status = data.readInt();
            service = data.readStrongBinder();
            reply.writeNoException();
            return true;
        }
    }

    /** The client's promotion callbacks: keep the status and pending intent they are sent. */
    private static final class PromotionCallbacks extends Binder {
        final CountDownLatch answered = new CountDownLatch(1);
        Status status;
        PendingIntent intent;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.games.promotion.IGamesPromotionCallbacks");
            status = data.readInt() != 0 ? (Status) Status.CREATOR.createFromParcel(data) : null;
            intent = data.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(data) : null;
            reply.writeNoException();
            answered.countDown();
            return true;
        }
    }

    /** Process init installs the package lookup that the data broker is made with. */
    @Before
    public void setUp() {
        PackageInfoLookupFactory.instance = new PackageInfoLookupImpl();
    }

    /** The data broker and the promotion intent fetcher keep the context of the test that made them; a new process starts without. */
    @After
    public void tearDown() throws Exception {
        // DataBroker.instance is static, so set takes null as the target. intentFetcher is cleared
        // on PromotionsComponents.INSTANCE.
        Field broker = DataBroker.class.getDeclaredField("instance");
        broker.setAccessible(true);
        broker.set(null, null);
        Field fetcher = PromotionsComponents.class.getDeclaredField("intentFetcher");
        fetcher.setAccessible(true);
        fetcher.set(PromotionsComponents.INSTANCE, null);
        FeatureFlags.set(FLAG, null);
        FlagNamespace.of("com.google.android.gms.games").put(URL_TEMPLATE, null);
        // Leftover operations or a running server would otherwise reach the next test.
        AsyncOperationService.h.clear();
        GamesServerStandIn.stop();
    }

    /**
     * The interface token written is the action string itself. The request names GAME and the
     * given account, which may be null to reach the no-account path. reply.readException rethrows
     * any exception the broker wrote back.
     */
    private static ClientCallback bind(Account account) throws Exception {
        PromotionsServiceBroker broker = Robolectric.buildService(PromotionsServiceBroker.class).create().get();
        IBinder binder = broker.onBind(new Intent(ACTION));
        ClientCallback callback = new ClientCallback();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(ACTION);
        data.writeStrongBinder(callback);
        new ServiceRequest(GAME, account, null).writeTo(data);
        data.setDataPosition(0);
        // Callers read callback.status as soon as this returns, so the broker's answer to the
        // callback must arrive within this transaction.
        assertTrue(binder.transact(BrokerBase.TRANSACTION_GET_SERVICE, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return callback;
    }

    /** Registers callbacks with the service (transaction 1001) and runs what it queued on the async service. */
    private static PromotionCallbacks registerCallbacks(IBinder service) throws Exception {
        PromotionCallbacks callbacks = new PromotionCallbacks();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.games.promotion.IGamesPromotionService");
        data.writeStrongBinder(callbacks);
        data.setDataPosition(0);
        assertTrue(service.transact(1001, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        AsyncOperationService.Operation operation;
        // Runs each operation left in AsyncOperationService.h on the test thread until poll
        // returns null. The test then waits up to ten seconds for the callbacks to be answered.
        while ((operation = AsyncOperationService.h.poll()) != null) {
            operation.run(RuntimeEnvironment.getApplication());
        }
        assertTrue(callbacks.answered.await(10, SECONDS));
        return callbacks;
    }

    @Test
    public void flagOffAnswersStatus17() throws Exception {
        ClientCallback callback = bind(ACCOUNT);
        assertEquals(17, callback.status);
        assertNull(callback.service);
    }

    @Test
    public void flagOnHandsTheCallbacksTheGamesPromotionIntent() throws Exception {
        FeatureFlags.set(FLAG, true);
        // The template has one %s. The expected URL below shows that the game's package name fills
        // it.
        FlagNamespace.of("com.google.android.gms.games").put(URL_TEMPLATE, "https://play.example.com/promo?game=%s");
        GamesServerStandIn server = GamesServerStandIn.start();
        // The player is known to the server but not yet eligible.
        server.addPlayer(ACCOUNT.name, "p1", "player");
        ClientCallback callback = bind(ACCOUNT);
        assertEquals(0, callback.status);

        // The games server does not hold the player as eligible: no promotion.
        PromotionCallbacks callbacks = registerCallbacks(callback.service);
        assertEquals(0, callbacks.status.getStatusCode());
        assertNull(callbacks.intent);

        server.makeEligibleForPromotions(ACCOUNT.name);
        // Registering again on the same service binder picks up the new eligibility, so the first
        // call's result is not reused.
        callbacks = registerCallbacks(callback.service);

        assertEquals(0, callbacks.status.getStatusCode());
        assertNotNull(callbacks.intent);
        // getSavedIntent returns the Intent the PendingIntent wraps, so its target and extras can
        // be checked.
        Intent intent = shadowOf(callbacks.intent).getSavedIntent();
        assertEquals(new ComponentName("com.google.android.gms",
                "com.google.android.gms.games.ui.promotions.InGamePromotionsActivity"), intent.getComponent());
        assertEquals(GAME, intent.getStringExtra("packageName"));
        assertEquals(ACCOUNT, intent.getParcelableExtra("account"));
        assertEquals("https://play.example.com/promo?game=" + GAME, intent.getStringExtra("url"));
        assertEquals(88, intent.getIntExtra("promotionLaunchedGameActionType", -1));
        assertEquals(89, intent.getIntExtra("promotionLoadedGameActionType", -1));
    }

    /**
     * No URL template, or a server that cannot be reached, means no promotion (success, no intent);
     * a client without an account gets an error.
     */
    @Test
    public void noIntentWithoutTemplateOrServerAndErrorWithoutAccount() throws Exception {
        FeatureFlags.set(FLAG, true);
        PromotionCallbacks callbacks = registerCallbacks(bind(ACCOUNT).service);
        assertEquals(0, callbacks.status.getStatusCode());
        assertNull(callbacks.intent);

        FlagNamespace.of("com.google.android.gms.games").put(URL_TEMPLATE, "https://play.example.com/promo?game=%s");
        // The template is set now, but there is still no server, and the answer is the same as
        // before.
        callbacks = registerCallbacks(bind(ACCOUNT).service);
        assertEquals(0, callbacks.status.getStatusCode());
        assertNull(callbacks.intent);

        // bind(null) sends a request with no account. The service binder is still handed out, but
        // the callbacks get 8 and no intent.
        callbacks = registerCallbacks(bind(null).service);
        assertEquals(8, callbacks.status.getStatusCode());
        assertNull(callbacks.intent);
    }

    @Test
    public void otherActionIsNotBound() {
        PromotionsServiceBroker broker = Robolectric.buildService(PromotionsServiceBroker.class).create().get();
        // onBind returns null for any action other than ACTION.
        assertNull(broker.onBind(new Intent("other")));
    }
}
